package unnamed;

/** Compose layout and modifier API under the name {@code uk4} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class uk4 {
    /** A Compose shape ({@link ShapeValue}). */
    public static final ShapeValue e = ShapeValue.RECTANGLE;

    /** {@code MaterialTheme.shapes} ({@link jl3}). */
    public static final jl3 a = new jl3();

    private uk4() {
    }
}
