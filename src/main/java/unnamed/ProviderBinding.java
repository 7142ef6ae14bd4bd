package unnamed;

/** An item provider bound to the size it measures against. */
public final class ProviderBinding {
    public final Measurement size;
    public final ItemProvider provider;

    public ProviderBinding(Measurement size, ItemProvider provider) {
        this.size = size;
        this.provider = provider;
    }
}
