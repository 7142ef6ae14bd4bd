package unnamed;

/**
 * The state a text field's selection works on: the offset mapping of the visual transformation,
 * whether the field is enabled, its current value, its selection controller and the field state
 * whose {@code onValueChange} receives new values.
 */
public final class TextFieldSelectionNode {
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public boolean enabled = true;
    public EditedTextValue fieldValue;
    public SelectionController selectionController = new SelectionController();
    public FieldState textState;

    /** Maps offsets of the shown (transformed) text back to the original text. */
    public interface OffsetMapping {
        OffsetMapping IDENTITY = offset -> offset;

        int transformedToOriginal(int offset);
    }

    /** The field's state: where new values go. */
    public static final class FieldState {
        public final Step onValueChange;

        public FieldState(Step onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
