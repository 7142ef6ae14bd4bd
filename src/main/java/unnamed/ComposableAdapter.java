package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Hands an app composable lambda (any of the files' Function2/3/4 names) to the real runtime: the
 * runtime calls it with the real composer, and the lambda is called with the shim
 * ({@link Composer#of}) in its place. Two adapters of the same lambda are equal, so handing the
 * runtime the same lambda again does not invalidate what it drew.
 *
 * <p>The runtime checks a lambda's arity before calling it, so the adapter reports the lambda's:
 * the one a kotlin {@code FunctionBase} states, else the smallest kotlin {@code FunctionN} it is.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableAdapter implements FunctionBase, Function2, Function3, Function4, Function5 {
    /** The app lambda, called with the shim composer. */
    public final Object block;
    private final int arity;

    private ComposableAdapter(Object block) {
        this.block = block;
        this.arity = arityOf(block);
    }

    private static int arityOf(Object block) {
        if (block instanceof FunctionBase function) {
            return function.getArity();
        }
        return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /**
     * What the runtime should hold for {@code block}: a lambda the runtime made itself
     * ({@link hd0}) is unwrapped, anything else is adapted.
     */
    public static Object of(Object block) {
        if (block == null || block instanceof ComposableAdapter) {
            return block;
        }
        if (block instanceof hd0 lambda) {
            return lambda.real;
        }
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return block;
        }
        return new ComposableAdapter(block);
    }

    /**
     * {@link #of} typed as the content lambda {@code Composition.setContent} and the runtime's
     * composables take.
     */
    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content(Object block) {
        return (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) of(block);
    }

    private static Object shim(Object arg) {
        return arg instanceof androidx.compose.runtime.Composer real ? Composer.of(real) : arg;
    }

    /** The files' lambdas return their own unit object; the runtime gets kotlin's. */
    private static Object done(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return done(((Function2) block).invoke(shim(composer), changed));
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return done(((Function3) block).invoke(first, shim(composer), changed));
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return done(((Function4) block).invoke(first, second, shim(composer), changed));
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return done(((Function5) block).invoke(first, second, third, shim(composer), changed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableAdapter adapter && adapter.block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    @Override
    public String toString() {
        return "ComposableAdapter(" + block + ")";
    }
}
