package unnamed;

/** Compose's graphics-layer property scope as {@link DispatchFunction} 15 writes it: a property by key, and the layer's layout. */
public interface PropertyScope {
    void set(Object property, Object value);

    LayoutInfo layoutInfo();

    /** The layer's layout: its size packed as width in the high and height in the low 32 bits. */
    interface LayoutInfo {
        long packedSize();
    }
}
