package unnamed;

/**
 * Ktor's {@code io.ktor.util.date.WeekDay}, under the simple name SerializerProvider uses without
 * importing it. A Java enum can't be aliased, so each value stands for the Ktor constant it holds;
 * {@link EnumSerializerFactory} serializes the Ktor constants themselves.
 */
public final class WeekDay implements EnumAlias {
    private final io.ktor.util.date.WeekDay real;

    private WeekDay(io.ktor.util.date.WeekDay real) {
        this.real = real;
    }

    /** One value per Ktor constant, in declaration order. */
    public static WeekDay[] values() {
        io.ktor.util.date.WeekDay[] days = io.ktor.util.date.WeekDay.values();
        WeekDay[] out = new WeekDay[days.length];
        for (int i = 0; i < days.length; i++) {
            out[i] = new WeekDay(days[i]);
        }
        return out;
    }

    @Override
    public io.ktor.util.date.WeekDay real() {
        return real;
    }
}
