package unnamed;

/** A descriptor made only when first needed, so descriptors can refer to one another ({@link ResumableFunction} 18). */
public final class DeferredDescriptor {
    public final JsonDescriptorFactory factory;

    public DeferredDescriptor(JsonDescriptorFactory factory) {
        this.factory = factory;
    }
}
