package unnamed;

/**
 * Material3's {@code Shapes} (extraSmall, small, medium, large, extraLarge) under its R8 name:
 * each a {@link ShapeValue}, since nothing is drawn.
 */
public final class jl3 {
    public final ShapeValue a = ShapeValue.rounded(4);
    public final ShapeValue b = ShapeValue.rounded(8);
    public final ShapeValue c = ShapeValue.rounded(12);
    public final ShapeValue d = ShapeValue.rounded(16);
    public final ShapeValue e = ShapeValue.rounded(28);
}
