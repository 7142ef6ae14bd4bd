package unnamed;

/** The app's labelled text field and {@code drawBehind} under the name {@code FieldOps}. */
public final class FieldOps {
    private FieldOps() {
    }

    /** {@code Modifier.drawBehind}, a drawing modifier: no pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain drawBehind(Object modifier, Object block) {
        return ModifierChain.pass(modifier, block);
    }

    /** The app's labelled text field ({@link FormFields#textField}). */
    public static void LabeledTextField(String label, String value, Callback1 onChange, Object modifier, Object supporting,
            String placeholder, Object trailing, boolean isError, boolean password, int maxLength, int keyboardType,
            Integer leadingIconRes, Composer composer, int changed, int changed1, int defaults) {
        FormFields.textField(label, value, onChange, modifier, supporting, placeholder, trailing, isError, password, maxLength,
                keyboardType, leadingIconRes, composer, changed, changed1, defaults);
    }
}
