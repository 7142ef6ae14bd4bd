package unnamed;

/** A measured child and the provider of its packed offset (null: offset 0). */
public final class OptionPair {
    public final Object placeable;
    public final Object offsets;

    public OptionPair(Object placeable, Object offsets) {
        this.placeable = placeable;
        this.offsets = offsets;
    }
}
