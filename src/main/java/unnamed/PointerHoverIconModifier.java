/*
 * Reports the pointer hover icon element name and rejects element kinds 3 and 4. It applies a
 * pointer icon to the view behind the pointer icon service.
 */
package unnamed;

public final class PointerHoverIconModifier extends BaseNode {
    public PointerHoverIconModifier(NodeContext nodeContext, NodeConfig nodeConfig) {
        super(nodeContext, nodeConfig);
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final boolean isSupportedElement(int i) {
        return (i == 3 || i == 4) ? false : true;
    }

    @Override
    public final void setPointerIcon(PointerIcon pointerIcon) {
        // Nothing happens when no provider is found. A null icon falls back to Checks.defaultIcon,
        // and the provider is cast to ViewPointerIconProvider to reach its view.
        PointerIconProvider pointerIconProvider = (PointerIconProvider) ComposeHelpers.currentValueOf(this, CompositionLocals.pointerIconService);
        if (pointerIconProvider != null) {
            ViewPointerIconProvider viewProvider = (ViewPointerIconProvider) pointerIconProvider;
            if (pointerIcon == null) {
                pointerIcon = Checks.defaultIcon;
            }
            PointerIconApi.INSTANCE.setPointerIcon(viewProvider.view, pointerIcon);
        }
    }
}
