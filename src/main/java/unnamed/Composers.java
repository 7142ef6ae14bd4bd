package unnamed;

/** Compose's {@code Composer.Empty} under the name the UI files read: {@link Defaults#empty}. */
public final class Composers {
    public static final EmptyValue Empty = Defaults.empty;

    private Composers() {
    }
}
