package unnamed;

/** The app's form text field. */
public final class FormFields {
    private FormFields() {
    }

    /**
     * A labelled text field {@code (label, value, onChange, modifier, supporting, placeholder,
     * trailing, isError, password, maxLength, keyboardType, leadingIconRes)}: the field with its
     * label and placeholder texts and, when given, its leading icon. The arguments the stand-in
     * has no use for (supporting, trailing, error, keyboard) are left out.
     */
    public static void textField(String label, String value, Step onChange, Object modifier, Object supporting,
            String placeholder, Object trailing, boolean isError, boolean password, int maxLength, int keyboardType,
            Integer leadingIconRes, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1446121201);
        ComposableContent labelSlot = (c, ch) -> {
            LibraryWidgets.text(label, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        ComposableContent placeholderSlot = placeholder == null ? null : (c, ch) -> {
            LibraryWidgets.text(placeholder, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        ComposableContent leading = leadingIconRes == null ? null : (c, ch) -> {
            LibraryWidgets.drawableIcon(leadingIconRes, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        LibraryWidgets.textField(value, onChange, modifier, true, false, labelSlot, placeholderSlot, leading, null, null,
                null, password ? AuthScreens.PasswordMask.INSTANCE : null, composer);
        composer.end(false);
    }

    /** The phone field {@code (value, onChange, enabled, labelRes, isError, modifier)}: a labelled field. */
    public static void phoneField(String value, Step onChange, boolean enabled, int labelRes, boolean isError,
            Object modifier, Composer composer, int changed, int defaults) {
        labeledField(value, onChange, LibraryWidgets.string(labelRes, composer), modifier, 0, null, enabled, composer,
                0, 0);
    }

    /**
     * A text field {@code (value, onChange, label, modifier, maxLength, placeholder, enabled)} with
     * its label, editable while {@code enabled}.
     */
    public static void labeledField(String value, Step onChange, String label, Object modifier, int maxLength,
            String placeholder, boolean enabled, Composer composer, int changed, int defaults) {
        ComposableContent labelSlot = (c, ch) -> {
            LibraryWidgets.text(label, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        ComposableContent placeholderSlot = placeholder == null ? null : (c, ch) -> {
            LibraryWidgets.text(placeholder, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        LibraryWidgets.textField(value, onChange, modifier, enabled, false, labelSlot, placeholderSlot, null, null,
                null, null, null, composer);
    }

    /** A preset chip: {@code label} on a button (a check mark when {@code selected}) that runs {@code onClick}. */
    public static void presetChip(int changed, Action onClick, Composer composer, String label, boolean selected,
            boolean enabled) {
        SectionScaffold.textButton(selected ? "✓ " + label : label, onClick, enabled, composer);
    }
}
