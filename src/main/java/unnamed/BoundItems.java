package unnamed;

/** A lazy list's registry, provider and binding together. */
public final class BoundItems {
    public final ItemRegistry registry;
    public final ItemProvider provider;
    public final ProviderBinding binding;

    public BoundItems(ItemRegistry registry, ItemProvider provider, ProviderBinding binding) {
        this.registry = registry;
        this.provider = provider;
        this.binding = binding;
    }
}
