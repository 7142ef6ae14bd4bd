package unnamed;

/**
 * kotlin's {@code Function} (any arity) under the name the files give a content lambda before
 * casting it to {@link Lambda2} or {@link Lambda3}.
 */
public interface FunctionBase extends kotlin.Function<Object> {
}
