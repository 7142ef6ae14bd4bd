/*
 * Interface pairing save, given a SaveScope and a value, with restore of a value.
 */
package unnamed;

public interface Collector {
    Object restore(Object value);

    Object save(SaveScope scope, Object value);
}
