package unnamed;

/** One pointer event change: its position packed like {@link OffsetBox}. */
public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
