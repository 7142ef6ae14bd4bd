package unnamed;

/** Compose layout and modifier API under the name {@code ModifierMaterializer} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class ModifierMaterializer {
    /** {@code materializeModifier(composer, modifier)}: the chain itself (no composed modifiers here). */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    private ModifierMaterializer() {
    }
}
