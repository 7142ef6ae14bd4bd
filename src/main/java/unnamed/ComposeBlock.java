package unnamed;

/**
 * A composable {@code (Composer, Int) -> Unit} lambda (kotlin {@code Function2}) under the name the
 * files give it; implementors define {@code invoke}.
 */
public interface ComposeBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
