package unnamed;

/**
 * A composable {@code (Composer, Int) -> Unit} lambda (kotlin {@code Function2}) under the name the
 * files give it.
 */
public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
