/*
 * Compares two packed unit-type longs for exact bit equality.
 */
package unnamed;

/** Compose's {@code TextUnitType.equals}. */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
