package unnamed;

/** Holder of names the UI files call on {@code Launcher}; the locals role: {@link LocalProviders}. */
public final class Launcher {
    private Launcher() {
    }

    public static void provide(ProvidedLocal value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    public static void F(ProvidedLocal value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    public static void provideLocals(ProvidedLocal[] values, Object content, Composer composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
    }

    /** coil's {@code Map.toImmutableMap()}: a read-only copy of {@code map}. */
    public static java.util.Map copyOf(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /**
     * kotlinx-coroutines' {@code scope.launch(context, block)} (the decompiled
     * {@code launch$default}: {@code context} null is the scope's own; the last argument is the
     * defaults mask): starts the suspend block ({@code suspend CoroutineScope.() -> Unit}).
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope,
                        ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    /** {@link #launch} under its R8 name. */
    public static kotlinx.coroutines.Job g0(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    /** Pairs each measured child of {@code items} with the provider of its offset. */
    public static java.util.ArrayList resolveItems(java.util.List items, Action offsets) {
        java.util.ArrayList pairs = new java.util.ArrayList(items.size());
        for (Object item : items) {
            pairs.add(new OptionPair(item, offsets));
        }
        return pairs;
    }
}
