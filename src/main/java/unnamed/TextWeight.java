package unnamed;

/**
 * foundation-layout's {@code LayoutWeightElement(weight, fill)} ({@code Modifier.weight}) under the
 * name {@code TextWeight}: a modifier the tree does not show (no layout here), an empty {@link ModifierChain}.
 */
public final class TextWeight extends ModifierChain {
    public final float weight;
    public final boolean fill;

    /*
     * The files also give Compose UI's FontWeight this name: the weight constants they pass to
     * Text (a weight from 1 to 1000 in fontWeight; no layout weight).
     */
    public static final TextWeight normal = font(400);
    public static final TextWeight LABEL = font(500);
    public static final TextWeight emphasis = font(600);
    public static final TextWeight TITLE = font(700);

    /** The font weight this stands for when it is one of the constants above, else 0. */
    public int fontWeight;

    private static TextWeight font(int weight) {
        TextWeight value = new TextWeight(0f, false);
        value.fontWeight = weight;
        return value;
    }

    public TextWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
