package unnamed;

/**
 * Ktor's {@code io.ktor.util.date.Month}, under the simple name SerializerProvider uses without
 * importing it. A Java enum can't be aliased, so each value stands for the Ktor constant it holds;
 * {@link EnumSerializerFactory} serializes the Ktor constants themselves.
 */
public final class Month implements EnumAlias {
    private final io.ktor.util.date.Month real;

    private Month(io.ktor.util.date.Month real) {
        this.real = real;
    }

    /** One value per Ktor constant, in declaration order. */
    public static Month[] values() {
        io.ktor.util.date.Month[] months = io.ktor.util.date.Month.values();
        Month[] out = new Month[months.length];
        for (int i = 0; i < months.length; i++) {
            out[i] = new Month(months[i]);
        }
        return out;
    }

    @Override
    public io.ktor.util.date.Month real() {
        return real;
    }
}
