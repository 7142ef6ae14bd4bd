package unnamed;

/** Compose's {@code LaunchedEffect} under the name the UI files call ({@link EffectOps}). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectOps.launchedEffect(key1, key2, block, composer);
    }

    /** {@code materializeModifier(composer, modifier)}: the chain itself (no composed modifiers here). */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
