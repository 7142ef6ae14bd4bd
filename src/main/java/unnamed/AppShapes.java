package unnamed;

/** The app theme's shapes by role ({@link ThemeShapes}, the one instance being {@code AppTheme.shapes}). */
public class AppShapes {
    public final ShapeValue small = ShapeValue.rounded(8);
    public final ShapeValue medium = ShapeValue.rounded(12);
    public final ShapeValue cornerShape = medium;
    public final ShapeValue card = ShapeValue.rounded(16);
    public final ShapeValue rounded = card;
    public final ShapeValue highlight = card;
    public final ShapeValue large = ShapeValue.rounded(24);
    public final ShapeValue pill = ShapeValue.rounded(50);
    public final ShapeValue badge = pill;
    /** A delivery card's corners and its progress bar's. */
    public final ShapeValue cardShape = card;
    public final ShapeValue barShape = pill;
}
