/*
 * Third alias for kotlin's PUBLICATION mode; it shares the kotlin enum's simple name, not its
 * type.
 */
package unnamed;

public final class LazyThreadSafetyMode extends LazyModeAlias {
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode real) {
        super(real);
    }
}
