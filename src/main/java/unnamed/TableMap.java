package unnamed;

/** The map from an observed value to its listener, or to the {@link ListenerBucket} of its listeners. */
public final class TableMap extends java.util.HashMap<Object, Object> {
}
