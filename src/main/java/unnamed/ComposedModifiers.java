package unnamed;

/** Compose layout and modifier API under the name {@code ComposedModifiers} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class ComposedModifiers {
    /** {@code materializeModifier(composer, modifier)}: the chain itself (no composed modifiers here). */
    public static ModifierChain applyModifier(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    private ComposedModifiers() {
    }
}
