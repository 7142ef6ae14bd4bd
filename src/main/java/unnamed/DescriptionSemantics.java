package unnamed;

/** foundation {@code Image}'s semantics block (kind 9): the content description and the image role; the tree keeps none. */
public final class DescriptionSemantics implements Callback1 {
    final String label;
    final int kind;

    public DescriptionSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
