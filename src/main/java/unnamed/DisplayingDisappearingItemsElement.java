/*
 * Modifier element carrying an ItemAnimator: create builds a DisplayingDisappearingItemsNode
 * holding it, and update moves a changed animator onto an existing node.
 */
package unnamed;

/**
 * Element that creates and updates a DisplayingDisappearingItemsNode for an item animator.
 */
final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final ItemAnimator animator;

    public DisplayingDisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayingDisappearingItemsElement)) return false;
        DisplayingDisappearingItemsElement that = (DisplayingDisappearingItemsElement) other;
        // Equality is by animator identity; hashCode delegates to the animator's own hashCode.
        return this.animator == that.animator;
    }

    @Override
    public ModifierNode create() {
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        DisplayingDisappearingItemsNode node = (DisplayingDisappearingItemsNode) modifierNode;
        ItemAnimator oldAnimator = node.animator;
        ItemAnimator newAnimator = this.animator;

        // The swap happens only while node.host.lookingAhead is true; otherwise the node keeps its
        // old animator. The old one is reset and loses its owner before the new one is pointed at
        // the node.
        if (!Checks.areEqual(oldAnimator, newAnimator) && node.host.lookingAhead) {
            oldAnimator.reset();
            oldAnimator.owner = null;
            newAnimator.owner = node;
            node.animator = newAnimator;
        }
    }

    @Override
    public int hashCode() {
        return animator.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }
}
