package unnamed;

/**
 * kotlin's {@code Function1} under its obfuscated name, with {@code invoke} as {@code i}: a
 * one-argument callback (a text field's change action, a mode choice, ...). Implementors define
 * either method; each defaults to the other.
 */
public interface rh1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object i(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
