package unnamed;

/**
 * kotlin's {@code Function3} under its obfuscated name, with {@code invoke} as {@code g}: a
 * composable {@code (P, Composer, Int) -> Unit} lambda. Implementors define either method; each
 * defaults to the other.
 */
public interface gi1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object g(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
