package unnamed;

/** Compose's {@code LayoutCoordinates}: a window position made local (offsets packed as two float halves). */
public interface LayoutCoordinatesRef {
    long toLocal(long position);
}
