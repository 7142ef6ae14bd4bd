package unnamed;

/** An open-addressing hash table's storage: the elements and the metadata words of their slots. */
public final class HashSlots {
    public final Object[] elements;
    public final long[] metadata;

    public HashSlots(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
