package unnamed;

/**
 * foundation-layout's {@code LayoutWeightElement(weight, fill)} ({@code Modifier.weight}) under the
 * name {@code TextWeightValue}: a modifier the tree does not show (no layout here), an empty
 * {@link ModifierChain}.
 */
public final class TextWeightValue extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public TextWeightValue(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
