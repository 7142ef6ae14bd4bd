package unnamed;

/**
 * Compose's {@code Alignment} and {@code Arrangement} values (Start, Top, Center,
 * CenterVertically, SpaceBetween, spacedBy, ...) in the stand-in renderer: layout is not computed,
 * so a value keeps only its name. It carries every type name the UI files give alignments and
 * arrangements, since the files mix them up.
 */
public class LayoutValue implements VerticalAlignment, HorizontalAlignment, VerticalAlign, HorizontalAlign,
        BoxAlignment, RowAlignment, ArrangementSpec, VerticalArrangement, HorizontalArrangement, Arrangement,
        ColumnArrangement, IconSpec, nk, uv, tv, vv, SharedValue, mk {
    public static final LayoutValue START = new LayoutValue("Start");
    public static final LayoutValue TOP = new LayoutValue("Top");
    public static final LayoutValue TOP_START = new LayoutValue("TopStart");
    public static final LayoutValue CENTER = new LayoutValue("Center");
    public static final LayoutValue CENTER_VERTICALLY = new LayoutValue("CenterVertically");
    public static final LayoutValue CENTER_HORIZONTALLY = new LayoutValue("CenterHorizontally");
    public static final LayoutValue BOTTOM_CENTER = new LayoutValue("BottomCenter");
    public static final LayoutValue END = new LayoutValue("End");
    public static final LayoutValue SPACE_BETWEEN = new LayoutValue("SpaceBetween");

    public final String name;

    public LayoutValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
