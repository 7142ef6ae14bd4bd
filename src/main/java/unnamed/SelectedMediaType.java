/*
 * Holds one shared marker instance, and the private constructor keeps it unique.
 */
package unnamed;

/** activity's {@code PickVisualMedia.ImageOnly}. */
public final class SelectedMediaType {
    public static final SelectedMediaType INSTANCE = new SelectedMediaType();

    private SelectedMediaType() {
    }
}
