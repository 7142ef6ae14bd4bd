package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function5;

/**
 * Compose's {@code ComposableLambda} under its obfuscated name: the lambda instance the
 * composable-lambda factories ({@link ComposableLambdaKt}) return, over the real runtime's one.
 * It is every composable-lambda type the files name, so it goes wherever they pass content;
 * called with the shim composer ({@code h}, {@code g}, {@code l}, {@code invoke}, ...), it calls
 * the real lambda with the real composer. One wrapper per real lambda, so a remembered lambda
 * compares equal across recompositions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class hd0 implements SuspendFunction2, fi1, ComposableBlock, ComposeBlock, Function2, ComposableContent,
        Content2, Lambda2, gi1, ComposeContent, ComposeContentFunction, Function3, Lambda3, Alignment, Lambda4,
        QuadFunction, HeightChangeCallback, FunctionBase, Function5<Object, Object, Object, Object, Object, Object> {
    private static final Map<ComposableLambda, WeakReference<hd0>> WRAPPERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    /** The real runtime's lambda. */
    public final ComposableLambda real;

    private hd0(ComposableLambda real) {
        this.real = real;
    }

    /** The one wrapper over {@code real}. */
    public static hd0 of(ComposableLambda real) {
        synchronized (WRAPPERS) {
            WeakReference<hd0> ref = WRAPPERS.get(real);
            hd0 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new hd0(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    private static Object real(Object arg) {
        return arg instanceof Composer composer ? composer.real : arg;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(Composer.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) real).invoke(real(first), Composer.real(composer), changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) real).invoke(real(first), real(second), Composer.real(composer), changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return ((Function5) real).invoke(real(first), real(second), real(third), Composer.real(composer), changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object g(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    public Object l(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }

    @Override
    public Object renderContent(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    @Override
    public Object render(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    @Override
    public Object apply(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    @Override
    public String toString() {
        return "hd0(" + real + ")";
    }
}
