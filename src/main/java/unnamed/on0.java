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
}
