package unnamed;

/** Compose UI's {@code MeasureScope} of a drawing cache: the size and layout direction it measures with. */
public class MeasureScope {
    public final Params params;

    public MeasureScope(Params params) {
        this.params = params;
    }

    /** Makes the result whose content is drawn by {@code onDraw}. */
    public Object layout(DrawCallback onDraw) {
        return onDraw;
    }

    /** The size (packed floats) and layout direction. */
    public static class Params {
        public long size;
        public LayoutDirection layoutDirection;

        public long getSize() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }
}
