/*
 * Static forwarders that keep no state. Each method passes its arguments unchanged to
 * StateHolderFactory or LibraryWidgets and returns whatever that call returns, so any behaviour
 * for null or repeated values is decided there.
 */
package unnamed;

/**
 * Compose's {@code mutableStateOf} and {@code rememberUpdatedState} under the names the UI files
 * call ({@link StateHolderFactory}).
 */
public final class ProvideDefault2 {
    /**
     * The private constructor means the class is never instantiated and is reached only through
     * its static methods.
     */
    private ProvideDefault2() {
    }

    public static <T> StateHolder<T> mutableStateOf(T value) {
        return StateHolderFactory.mutableStateOf(value);
    }

    public static <T> StateHolder<T> rememberUpdatedState(T value, Composer composer) {
        return StateHolderFactory.rememberUpdatedState(value, composer);
    }

    /** material3 {@code OutlinedTextField} (the files' 25-argument form): {@link LibraryWidgets#outlinedTextField}. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Arguments are passed in the same order they arrive. The changed, changed1 and defaults
        // masks go through untouched, so their bits must follow the parameter order
        // outlinedTextField expects.
        LibraryWidgets.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }
}
