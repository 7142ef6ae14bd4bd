/*
 * Hands each value to callback for its effect, then returns it unchanged; callback must be set
 * before apply.
 */
package unnamed;

public final class ValueTransformNode extends BaseModifierNode {
    public Step callback;

    @Override
    public final ModifierValue apply(ModifierValue t) {
        this.callback.apply(t);
        return t;
    }
}
