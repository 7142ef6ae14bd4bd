package unnamed;

/**
 * Compose's boxed {@code Color} under its obfuscated name: the ARGB long in {@code a};
 * {@code b(alpha, color)} is {@code color.copy(alpha)} ({@link Colors#withAlpha}). Every boxed
 * colour is made as a {@link ColorValue}, so it passes both casts.
 */
public class sa0 {
    public final long a;

    public sa0(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sa0 color && color.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + Long.toHexString(a) + ")";
    }

    /** Compose's {@code Color.Unspecified}: a colour of 16 means unset. */
    public static final long g = 16L;
}
