package unnamed;

/**
 * A composable {@code (Composer, Int) -> Unit} lambda (kotlin {@code Function2}); a {@link
 * FunctionBase} that callers cast to this arity.
 */
public interface Lambda2 extends FunctionBase, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
