package unnamed;

/**
 * foundation's {@code KeyboardOptions(keyboardType, imeAction)} in the files' 3-argument form (the
 * last one the defaults mask): a plain value a text field is given; there is no keyboard here, so
 * the tree does not show it. {@link FieldConfig} and {@link TextFieldConfig} extend it.
 */
public class KeyboardOptions {
    /**
     * {@code KeyboardType} (Text 1, Ascii 2, Number 3, Phone 4, Uri 5, Email 6, Password 7,
     * NumberPassword 8, Decimal 9).
     */
    public final int keyboardType;
    /** {@code ImeAction} (0 unspecified). */
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardOptions options && options.keyboardType == keyboardType
                && options.imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }
}
