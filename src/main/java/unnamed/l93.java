package unnamed;

/** An int state: {@code h()} reads it, {@code i(value)} sets it. */
public interface l93 {
    int h();

    void i(int value);
}
