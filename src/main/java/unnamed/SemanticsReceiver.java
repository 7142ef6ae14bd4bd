package unnamed;

/** Compose's {@code SemanticsPropertyReceiver}: a node's semantics properties, set by key. */
public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
