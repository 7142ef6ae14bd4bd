package unnamed;

/** foundation's {@code KeyboardOptions} under the name {@code FieldConfig}: a {@link KeyboardOptions}. */
public final class FieldConfig extends KeyboardOptions {
    public FieldConfig(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
