package unnamed;

/** Compose layout and modifier API under the name {@code Surfaces} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Surfaces {
    /** material3 {@code Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content)}: a container ({@link LayoutOps#container}). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        LayoutOps.container("Surface", modifier, null, content, composer);
    }

    private Surfaces() {
    }
}
