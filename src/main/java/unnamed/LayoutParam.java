package unnamed;

/** One measured layout value a sheet or a layout config keeps (a dimension in pixels). */
public final class LayoutParam {
    public final float value;

    public LayoutParam(float value) {
        this.value = value;
    }
}
