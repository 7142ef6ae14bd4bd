package unnamed;

/** A boxed {@code TextUnit} (packed font size) that a button hands to its label. */
public final class FloatHolder {
    public final long value;

    public FloatHolder(long value) {
        this.value = value;
    }
}
