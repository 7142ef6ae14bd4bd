/*
 * Holds one shared ScaleMode constant, an anonymous instance whose only behavior is printing
 * "Fit".
 */
package unnamed;

/** Compose UI's {@code ContentScale.Fit}. */
public final class ScaleModes {
    public static final ScaleMode fit = new ScaleMode() {
        @Override
        public String toString() {
            return "Fit";
        }
    };

    private ScaleModes() {
    }
}
