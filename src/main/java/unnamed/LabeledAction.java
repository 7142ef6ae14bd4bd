/*
 * Pairs a label string with an untyped action object, both fixed at construction and read directly
 * from the fields.
 */
package unnamed;

/** Compose's {@code AccessibilityAction(label, action)}. */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
