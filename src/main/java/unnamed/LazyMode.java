/*
 * One shared instance that names kotlin's PUBLICATION mode for lazy creation calls.
 */
package unnamed;

public final class LazyMode extends LazyModeAlias {
    public static final LazyMode PUBLICATION = new LazyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private LazyMode(kotlin.LazyThreadSafetyMode real) {
        super(real);
    }
}
