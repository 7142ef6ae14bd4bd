package unnamed;

/** A drag step: adds the pixel delta (a Float, vertical) in dp to the remembered drag offset. */
public final class DragDeltaCallback implements Step {
    public final ScreenDensity density;
    public final MutableValueState offset;
    public final int kind;

    public DragDeltaCallback(ScreenDensity density, MutableValueState offset, int kind) {
        this.density = density;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object i(Object delta) {
        OffsetBox current = (OffsetBox) offset.getValue();
        offset.setValue(OffsetBox.of(current.x(), current.y() + density.toDp(((Number) delta).floatValue())));
        return kotlin.Unit.INSTANCE;
    }
}
