/*
 * Holds one shared instance, PUBLICATION, which hands kotlin's LazyThreadSafetyMode.PUBLICATION to
 * LazyModeAlias.
 */
package unnamed;

public final class ThreadSafetyMode extends LazyModeAlias {
    public static final ThreadSafetyMode PUBLICATION = new ThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private ThreadSafetyMode(kotlin.LazyThreadSafetyMode real) {
        super(real);
    }
}
