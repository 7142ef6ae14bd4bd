/*
 * Offers one Kind, which wraps Kotlin's PUBLICATION lazy mode through LazyModeAlias; the private
 * constructor stops callers from making more.
 */
package unnamed;

public final class Kind extends LazyModeAlias {
    public static final Kind PUBLICATION = new Kind(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private Kind(kotlin.LazyThreadSafetyMode real) {
        super(real);
    }
}
