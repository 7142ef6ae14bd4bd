package unnamed;

/**
 * A kotlin {@link kotlin.Lazy} that is also every lazy type the models keep their child
 * serializers in, so one value fits each of their arrays.
 */
public abstract class Lazy implements LazySerializer, LazyValue, LazyRef, kotlin.Lazy<Object> {
}
