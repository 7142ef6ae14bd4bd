package unnamed;

/** The theme's tint: the backdrop colour and the same colour at 0.4 alpha (ARGB longs). */
public final class TintPair {
    public final long color;
    public final long faded;

    public TintPair(long color, long faded) {
        this.color = color;
        this.faded = faded;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintPair tint && tint.color == color && tint.faded == faded;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Long.hashCode(faded);
    }

    @Override
    public String toString() {
        return "TintPair(#" + Long.toHexString(color) + ", #" + Long.toHexString(faded) + ")";
    }
}
