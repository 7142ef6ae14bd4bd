package unnamed;

/** Compose layout and modifier API under the name {@code BackgroundOps} (stand-ins: {@link ModifierChain}). */
public final class BackgroundOps {
    private BackgroundOps() {
    }

    /** {@code Modifier.background(brush)}, a drawing modifier: no pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain brush(Object modifier, Object brush) {
        return ModifierChain.pass(modifier, brush);
    }
}
