package unnamed;

/** Compose UI's {@code TextAlign} under the name {@code ye4}: a {@link TextAlignment}. */
public final class ye4 extends TextAlignment {
    public ye4(int value) {
        super(value);
    }
}
