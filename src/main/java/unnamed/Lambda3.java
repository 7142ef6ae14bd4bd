package unnamed;

/**
 * A composable {@code (P, Composer, Int) -> Unit} lambda (kotlin {@code Function3}); a {@link
 * FunctionBase} that callers cast to this arity.
 */
public interface Lambda3 extends FunctionBase, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
