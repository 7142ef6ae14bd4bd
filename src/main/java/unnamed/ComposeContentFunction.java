package unnamed;

/**
 * A composable {@code (P, Composer, Int) -> Unit} lambda (kotlin {@code Function3}) under the name
 * the files give it. Implementors define {@code invoke} or {@code render}; each defaults to the
 * other.
 */
public interface ComposeContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }
}
