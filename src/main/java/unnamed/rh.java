package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose animation-core's {@code Animatable(initialValue, typeConverter, visibilityThreshold)}
 * ({@code defaults} is the R8 default-argument mask). animation-core is not on the class path, so
 * this keeps the value in a real snapshot state and animates nothing.
 */
public final class rh {
    public final MutableState<Object> value;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    public rh(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.value = StateHolderFactory.mutableStateOf(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
    }
}
