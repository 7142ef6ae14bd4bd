package unnamed;

/** Compose UI helpers for the form fields under the name {@code FieldInputs}. */
public final class FieldInputs {
    private FieldInputs() {
    }

    /**
     * {@code Modifier.onFocusChanged(onFocusChanged)}: there is no focus in the stand-in renderer,
     * so the modifier is passed on unchanged.
     */
    public static ModifierChain onFocusChange(Object modifier, Object onFocusChanged) {
        return ModifierChain.of(modifier);
    }
}
