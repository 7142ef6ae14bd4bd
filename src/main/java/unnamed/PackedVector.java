package unnamed;

/** Compose's {@code Size}/{@code Offset}: two floats packed, the first in the high 32 bits. */
public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }
}
