package unnamed;

/** Compose constants under an obfuscated name. */
public final class on0 {
    /** animation-core's {@code Float.VectorConverter}, which {@link rh} is built with (a marker here: animation-core is not on the class path). */
    public static final Object L = new Object() {
        @Override
        public String toString() {
            return "Float.VectorConverter";
        }
    };

    private on0() {
    }

    /** {@code materializeModifier(composer, modifier)}: the chain itself (no composed modifiers here). */
    public static ModifierChain C(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** {@code LaunchedEffect(key1, key2, block)}: {@link EffectOps#launchedEffect(Object, Object, Object, Composer)}. */
    public static void f(Object key1, Object key2, fi1 block, Composer composer) {
        EffectOps.launchedEffect(key1, key2, block, composer);
    }

    /** {@code LaunchedEffect(key) { block }}: {@link EffectOps#launchedEffect(Object, Composer, Object)}. */
    public static void e(fi1 block, Composer composer, Object key) {
        EffectOps.launchedEffect(block, composer, key);
    }

    // material3 colour-scheme tokens of the navigation bar item's defaults (ya0.c reads them).
    public static final String z = "onSecondaryContainer";
    public static final String C = "onSurface";
    public static final String A = "secondaryContainer";
    public static final String D = "onSurfaceVariant";
    public static final String E = "onSurfaceVariant";
}
