/*
 * An empty subclass, so everything it offers is inherited from ModelSupport.
 */
package unnamed;

public final class SerializerDefaults extends ModelSupport {
}
