package unnamed;

/** compose-ui-unit's {@code Dp} (its companion, which the files touch before a size): sizes are plain floats here. */
public final class Dp {
    public static final Dp Companion = new Dp();

    private Dp() {
    }
}
