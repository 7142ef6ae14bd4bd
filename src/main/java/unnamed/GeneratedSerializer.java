package unnamed;

/** A model's hand-written serializer: the kotlinx plugin interface. */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
