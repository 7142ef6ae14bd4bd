package unnamed;

/** Compose's {@code Composer.Empty} under the name the UI files read: {@link Defaults#empty}. */
public final class ComposerCompanion {
    public static final EmptyValue EMPTY = Defaults.empty;

    private ComposerCompanion() {
    }
}
