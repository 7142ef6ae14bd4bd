package unnamed;

/** Compose's {@code Composer.Empty} under the name the UI files read: {@link Defaults#empty}. */
public final class ComposerDefaults {
    public static final EmptyValue EMPTY = Defaults.empty;
    public static final EmptyValue empty = Defaults.empty;

    private ComposerDefaults() {
    }
}
