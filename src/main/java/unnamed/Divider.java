package unnamed;

/** Compose layout and modifier API under the name {@code Divider} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Divider {
    /** A divider line {@code Box(modifier)}: nothing shown in the tree. */
    public static void draw(Object modifier, Object content, Composer composer, int changed) {
        LayoutOps.divider(composer);
    }

    /** A size in dp. */
    public static final float size = 1.0F;

    private Divider() {
    }
}
