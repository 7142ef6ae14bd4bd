/*
 * Turns a whole percent into its text: of(50) gives "50%".
 */
package unnamed;

/** foundation's {@code CornerSize(percent)}. */
public final class StyleUnits {
    private StyleUnits() {
    }

    public static String of(int percent) {
        return percent + "%";
    }
}
