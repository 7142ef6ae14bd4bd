package unnamed;

/** Compose's effects under the names the UI files call ({@link EffectOps}). */
public final class ComposeModifierUtils {
    private ComposeModifierUtils() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectOps.launchedEffect(block, composer, key);
    }

    public static void launch(Object block, Composer composer, Object key) {
        EffectOps.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectOps.disposableEffect(key, effect, composer);
    }

    public static EffectOps.RememberedScope rememberScope(Composer composer) {
        return EffectOps.rememberScope(composer);
    }

    /** {@code materializeModifier(composer, modifier)}: the chain itself (no composed modifiers here). */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** {@code materializeModifier(composer, modifier)}: the chain itself (no composed modifiers here). */
    public static ModifierChain composed(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** {@code materializeModifier(composer, modifier)}: the chain itself (no composed modifiers here). */
    public static ModifierChain C(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** {@code materializeModifier(composer, modifier)}: the chain itself (no composed modifiers here). */
    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** animation-core's {@code Float.VectorConverter}: a Float to its one-value vector and back. */
    public static final FloatConverter FLOAT_CONVERTER = new FloatConverter();

    /** The Float vector converter. */
    public static final class FloatConverter {
        public float[] toVector(Float value) {
            return new float[] {value};
        }

        public Float fromVector(float[] vector) {
            return vector[0];
        }
    }

    /** A modifier group's remove button content: the close icon, described "remove the group". */
    public static final ComposeBlock removeButtonContent = (composer, changed) -> {
        Composer c = (Composer) composer;
        LibraryWidgets.icon(LibraryWidgets.painter(com.dranolio.merchant.R.drawable.ic_close, c),
                LibraryWidgets.string(com.dranolio.merchant.R.string.mod_remove_group, c), null, c);
        return kotlin.Unit.INSTANCE;
    };

    /** A modifier group's name field label: "the group's name". */
    public static final ComposeBlock nameFieldLabel = (composer, changed) -> {
        Composer c = (Composer) composer;
        LibraryWidgets.text(LibraryWidgets.string(com.dranolio.merchant.R.string.mod_group_name, c), null, c);
        return kotlin.Unit.INSTANCE;
    };
}
