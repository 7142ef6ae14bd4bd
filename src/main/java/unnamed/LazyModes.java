/*
 * Twin of LazyMode whose private constructor leaves PUBLICATION as its only instance.
 */
package unnamed;

public final class LazyModes extends LazyModeAlias {
    public static final LazyModes PUBLICATION = new LazyModes(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private LazyModes(kotlin.LazyThreadSafetyMode real) {
        super(real);
    }
}
