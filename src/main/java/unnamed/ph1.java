package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A kotlin {@code () -> T} lambda under its obfuscated name: {@code b()} is the body, and
 * {@code invoke()} hands on to it, so a ph1 goes wherever a kotlin {@link Function0} is taken.
 */
public interface ph1 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
