package unnamed;

/** A kotlin {@code (T) -> Unit} callback as a delivery card hands it to its quick actions. */
public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
