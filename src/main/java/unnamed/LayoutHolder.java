package unnamed;

/** A shape: {@link #measure} gives its outline for a size, layout direction and density. */
public interface LayoutHolder {
    Object measure(long size, LayoutDirection layoutDirection, MeasureScope density);
}
