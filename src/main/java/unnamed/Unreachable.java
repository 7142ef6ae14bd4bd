package unnamed;

/** What kotlin throws after a call that returns {@code Nothing} (a never-ending collect) returned. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
