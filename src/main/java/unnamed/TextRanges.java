package unnamed;

/** Text ranges packed into one long: start in the high 32 bits, end in the low 32 (Compose's TextRange). */
public final class TextRanges {
    private TextRanges() {
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** {@link #range} under the name {@link WalletUiUtils} calls. */
    public static long pack(int start, int end) {
        return range(start, end);
    }
}
