package androidx.compose.ui.input.pointer;

/**
 * compose-ui's {@code PointerInputEventHandler} (not on the class path): the suspend block of
 * {@code Modifier.pointerInput}, {@code suspend PointerInputScope.() -> Unit} in its JVM form.
 */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Object continuation);
}
