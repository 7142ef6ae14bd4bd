/*
 * Marker interface adding nothing beyond what BaseCallback declares.
 */
package unnamed;

public interface Callback extends BaseCallback {
}
