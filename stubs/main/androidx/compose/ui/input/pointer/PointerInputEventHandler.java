package androidx.compose.ui.input.pointer;

/**
 * Stand-in for compose-ui's {@code PointerInputEventHandler} (compose-ui is not in this build): the suspend block of
 * {@code Modifier.pointerInput}, {@code suspend PointerInputScope.() -> Unit} in its JVM form.
 */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Object continuation);
}
