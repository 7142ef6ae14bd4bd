package unnamed;

/**
 * A composable {@code (P, Composer, Int) -> Unit} content lambda (kotlin {@code Function3}), for
 * example a Scaffold body taking its padding. Implementors define {@code invoke} or
 * {@code renderContent}; each defaults to the other.
 */
public interface ComposeContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object renderContent(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return renderContent(first, second, third);
    }
}
