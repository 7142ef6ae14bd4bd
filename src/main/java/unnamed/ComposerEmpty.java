package unnamed;

/** Compose's {@code Composer.Empty} under the name the UI files read: {@link Defaults#empty}. */
public final class ComposerEmpty {
    public static final EmptyValue value = Defaults.empty;

    private ComposerEmpty() {
    }
}
