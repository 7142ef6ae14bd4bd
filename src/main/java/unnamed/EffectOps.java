package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's effects ({@code LaunchedEffect}, {@code DisposableEffect}, the scope behind
 * {@code rememberCoroutineScope}) as the files call them, on the real runtime. The other effect
 * names the files use forward here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EffectOps {
    private EffectOps() {
    }

    /**
     * {@code LaunchedEffect(key) { block }}: the block is a suspend lambda in its JVM form
     * {@code (CoroutineScope, Continuation) -> Any?}, started when the effect enters composition
     * and restarted when the key changes.
     */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
        composer.sync();
    }

    /** {@code LaunchedEffect(key1, key2) { block }}. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
        composer.sync();
    }

    /**
     * {@code DisposableEffect(key) { effect }}: the effect is a {@code (DisposableEffectScope) ->
     * ...}
     * lambda; what it returns is disposed when the effect leaves or the key changes (a
     * {@link DisposableEffectResult}, or a {@code () -> Unit} to call then).
     */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, new Disposable((Function1) effect), composer.real, 0);
        composer.sync();
    }

    /**
     * The body of {@code rememberCoroutineScope()} that the files inline into their own remember:
     * a scope in the composition's coroutine context, cancelled when it leaves composition.
     */
    public static RememberedScope rememberScope(Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE,
                composer.real));
    }

    private static final class Disposable implements Function1<DisposableEffectScope, DisposableEffectResult> {
        private final Function1 effect;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            Object result = effect.invoke(scope);
            if (result instanceof DisposableEffectResult disposable) {
                return disposable;
            }
            return () -> {
                if (result instanceof Function0 onDispose) {
                    onDispose.invoke();
                }
            };
        }
    }

    /**
     * The remembered coroutine scope, under the types the files give it; forwards remember events
     * to the real one.
     */
    public static final class RememberedScope implements CoroutineScope, RememberObserver, ScopeHandle, CoroutineScopeRef {
        public final CoroutineScope real;

        RememberedScope(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (real instanceof RememberObserver observer) {
                observer.onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (real instanceof RememberObserver observer) {
                observer.onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (real instanceof RememberObserver observer) {
                observer.onAbandoned();
            }
        }
    }

    /** {@code materializeModifier(composer, modifier)}: the chain itself (no composed modifiers here). */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
