package unnamed;

/**
 * kotlin's {@code Pair} as some UI files name its parts: a measured child and the provider of its
 * packed offset (null: offset 0), or an order line option's group and value ({@code group}, {@code name}),
 * or kotlin's own {@code first} and {@code second}.
 */
public final class OptionPair {
    public final Object placeable;
    public final Object offsets;
    public final Object group;
    public final Object name;
    /** kotlin's {@code Pair.first} and {@code second}: the same two parts. */
    public final Object first;
    public final Object second;

    public OptionPair(Object placeable, Object offsets) {
        this.placeable = placeable;
        this.offsets = offsets;
        this.group = placeable;
        this.name = offsets;
        this.first = placeable;
        this.second = offsets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionPair o && java.util.Objects.equals(placeable, o.placeable)
                && java.util.Objects.equals(offsets, o.offsets);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(placeable) * 31 + java.util.Objects.hashCode(offsets);
    }
}
