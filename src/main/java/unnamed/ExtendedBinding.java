/*
 * A StringFormat that adds no behavior; both constructor arguments go straight to the superclass.
 */
package unnamed;

public final class ExtendedBinding extends StringFormat {
    public ExtendedBinding(LifetimeMode lifetimeMode, CacheObject cacheObject) {
        super(lifetimeMode, cacheObject);
    }
}
