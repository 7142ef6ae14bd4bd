package unnamed;

/** Compose's {@code Composer.Empty} under the name the UI files read: {@link Defaults#empty}. */
public final class EmptySentinel {
    public static final EmptyValue VALUE = Defaults.empty;

    private EmptySentinel() {
    }
}
