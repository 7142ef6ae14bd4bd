package unnamed;

/** A text's modifier in the quick-weights caption: the stand-in renderer adds nothing ({@link ModifierChain#EMPTY}). */
public final class TextAnnotation extends ModifierChain {
    public TextAnnotation() {
        super();
    }
}
