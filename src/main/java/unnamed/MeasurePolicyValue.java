package unnamed;

/**
 * The measure policy of a Column, Row or Box ({@code columnMeasurePolicy},
 * {@code rowMeasurePolicy}, {@code maybeCachedBoxMeasurePolicy}) in the stand-in renderer: no
 * measuring, only the layout's name, which the node setter gives the container node it is set on.
 */
public final class MeasurePolicyValue implements hn2, hb0, ss3, LayoutMeasure, ColumnPolicy, RowPolicy, LayoutPolicy,
        MeasurePolicy, MeasurePolicy2, ColumnMeasurePolicy, RowMeasurePolicy, BoxMeasurePolicy, ColumnLayoutPolicy,
        RowLayoutPolicy, RowMeasure, BoxMeasure, ProvideDefault, ResourceIdBox, MeasurePolicyRef, IconSlot {
    public static final MeasurePolicyValue COLUMN = new MeasurePolicyValue("Column");
    public static final MeasurePolicyValue ROW = new MeasurePolicyValue("Row");
    public static final MeasurePolicyValue BOX = new MeasurePolicyValue("Box");
    /** A {@code Layout(modifier)} with a policy of its own (nothing but what its modifier draws). */
    public static final MeasurePolicyValue LAYOUT = new MeasurePolicyValue("Layout");

    public final String name;

    private MeasurePolicyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
