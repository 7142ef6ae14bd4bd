package unnamed;

/** The models' outlined hash steps ({@link ModelSupport}) under the obfuscated name {@code k64}. */
public final class k64 extends ModelSupport {
    /** Hash step for an object: {@code (h + o.hashCode()) * m}. */
    public static int e(int h, int m, Object o) {
        return mixObject(h, m, o);
    }

    /** Hash step for a boolean: {@code (h + Boolean.hashCode(b)) * m}. */
    public static int g(int h, boolean b, int m) {
        return hashBoolean(h, b, m);
    }
}
