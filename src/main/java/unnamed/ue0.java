package unnamed;

/** Compose's {@code Composer.Empty} under the name the UI files read: {@link Defaults#empty}. */
public final class ue0 {
    public static final EmptyValue a = Defaults.empty;

    private ue0() {
    }
}
