package unnamed;

/**
 * foundation-layout's {@code LayoutWeightElement(weight, fill)} ({@code Modifier.weight}) under the
 * name {@code WeightModifier}: a modifier the tree does not show (no layout here), an empty {@link ModifierChain}.
 */
public final class WeightModifier extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
