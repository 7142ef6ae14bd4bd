package unnamed;

/**
 * Compose's {@code Composer.Empty}: what a composer slot holds before anything is remembered in
 * it ({@link Defaults#empty}, the one the files compare with; {@link Composer#rememberedValue}
 * returns it for the real runtime's Empty). R8 merged such sentinel objects into one class told
 * apart by {@code kind}; kind 0 is Empty. The files give the Empty local several types (nk1,
 * EmptyMarker, Sentinel, ...), all of them interfaces this class implements.
 */
public final class EmptyValue implements nk1, EmptyMarker, Sentinel, Marker, SlotMarker, MarkerObject, EmptySlot,
        SharedValue {
    public final int kind;

    public EmptyValue(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "EmptyValue(" + kind + ")";
    }
}
