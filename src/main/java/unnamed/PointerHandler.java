package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * clickable's pointer input block (detect press and tap, emitting press interactions on the
 * source). The stand-in tree delivers no pointer events (a click runs the node's action), so
 * the block has nothing to wait for and ends at once.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final ScopeHandle scope;
    public final ValueState pressState;
    public final GestureState gestureState;
    public final ValueState configState;

    public PointerHandler(ScopeHandle scope, ValueState pressState, GestureState gestureState, ValueState configState) {
        this.scope = scope;
        this.pressState = pressState;
        this.gestureState = gestureState;
        this.configState = configState;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
