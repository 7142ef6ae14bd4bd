/*
 * Wraps Kotlin's PUBLICATION lazy mode as one shared LazyModeAlias constant.
 */
package unnamed;

public final class ub2 extends LazyModeAlias {
    public static final ub2 PUBLICATION = new ub2(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private ub2(kotlin.LazyThreadSafetyMode real) {
        super(real);
    }
}
