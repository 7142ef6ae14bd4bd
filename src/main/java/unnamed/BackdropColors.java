package unnamed;

/**
 * The backdrop the theme is drawn on: its colour (an ARGB long), from which the theme derives
 * its tint pair ({@link TintPair}). Provided at the root through {@link BackdropLocals#LOCAL}.
 */
public final class BackdropColors {
    public static final BackdropColors DEFAULT = new BackdropColors(0xFF1E7A5AL);

    public final long color;

    public BackdropColors(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackdropColors backdrop && backdrop.color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "BackdropColors(#" + Long.toHexString(color) + ")";
    }
}
