package unnamed;

/**
 * kotlin's {@code Function2} under its obfuscated name, with {@code invoke} as {@code h}: a
 * composable {@code (Composer, Int) -> Unit} lambda, or a suspend lambda in its JVM form.
 * Implementors define either method; each defaults to the other.
 */
public interface fi1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
