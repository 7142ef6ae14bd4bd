package unnamed;

/** foundation's {@code KeyboardOptions} under the name {@code TextFieldConfig}: a {@link KeyboardOptions}. */
public final class TextFieldConfig extends KeyboardOptions {
    public TextFieldConfig(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
