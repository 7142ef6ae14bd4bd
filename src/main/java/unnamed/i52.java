package unnamed;

/** foundation's {@code KeyboardOptions} under another name the files construct: {@link KeyboardOptions}. */
public final class i52 extends KeyboardOptions {
    public i52(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
