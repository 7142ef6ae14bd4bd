package unnamed;

import java.util.List;

/** The quick weights offered for a weighed modifier group, in grams, and their labels. */
public final class WeightPresets {
    private WeightPresets() {
    }

    public static final List<Integer> gramSteps = List.of(100, 250, 500, 750);
    public static final List<Integer> kiloSteps = List.of(1000, 1500, 2000, 5000);

    /** {@code grams} as shown: "250 غ" below a kilogram, "1.5 كغ" from one up. */
    public static String formatWeight(int grams) {
        if (grams < 1000) {
            return grams + " غ";
        }
        String kilos = java.math.BigDecimal.valueOf(grams / 1000.0).stripTrailingZeros().toPlainString();
        return kilos + " كغ";
    }
}
