package unnamed;

/** compose-ui-text's {@code FontSynthesis} (a bit set; 65535 is "all"). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
