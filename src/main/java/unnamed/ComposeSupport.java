package unnamed;

/** Compose's {@code LaunchedEffect} under the name the UI files call ({@link EffectOps}). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectOps.launchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectOps.launchedEffect(key1, key2, block, composer);
    }

    /** {@code materializeModifier(composer, modifier)}: the chain itself (no composed modifiers here). */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
