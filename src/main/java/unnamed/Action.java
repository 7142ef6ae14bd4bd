package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A kotlin {@code () -> T} lambda as the R8-merged lambda classes implement it: {@code get()}
 * is the body, and {@code invoke()} and {@code execute()} (as some files call it) hand on to it,
 * so an Action goes wherever a kotlin {@link Function0} is taken (the models' lazy helper, for
 * one).
 */
public interface Action extends Function0<Object> {
    Object get();

    default Object execute() {
        return get();
    }

    /** {@link #get} under the name {@code DeliveryTask} calls it by. */
    default Object run() {
        return get();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
