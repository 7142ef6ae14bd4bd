package unnamed;

/**
 * A composable {@code (Composer, Int) -> Unit} content lambda (kotlin {@code Function2}) under the
 * name the files give it.
 */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object>, ComposeContent {
    /** Called as a content lambda with a receiver scope (a button's row), it draws without it. */
    @Override
    default Object renderContent(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
