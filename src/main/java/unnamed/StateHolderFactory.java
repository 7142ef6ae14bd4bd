package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Compose's state factories ({@code SnapshotStateKt}) and the remember helpers over them, as the
 * files call them; each state comes as a {@link StateHolder} over the real snapshot state. The
 * other state-factory names the files use forward here.
 */
public final class StateHolderFactory {
    private StateHolderFactory() {
    }

    /** {@code mutableStateOf(value)}, with the structural-equality policy. */
    public static <T> StateHolder<T> mutableStateOf(T value) {
        return new StateHolder<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** {@link #mutableStateOf} under another name. */
    public static <T> StateHolder<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    /** {@link #mutableStateOf} under another name. */
    public static <T> StateHolder<T> mutableState(T value) {
        return mutableStateOf(value);
    }

    /** {@link #mutableStateOf} under another name. */
    public static <T> StateHolder<T> createState(T value) {
        return mutableStateOf(value);
    }

    /** {@code derivedStateOf(calculation)}: recomputed when a state it read changes. */
    @SuppressWarnings("unchecked")
    public static <T> StateHolder<T> derivedStateOf(Function0<? extends T> calculation) {
        return new StateHolder<>(SnapshotStateKt.derivedStateOf((Function0<T>) calculation));
    }

    /**
     * {@code rememberSaveable(*inputs, init)}: the value {@code init} made, kept while the inputs
     * are unchanged. Nothing here saves instance state (no saveable registry is provided), so it
     * keeps the value as {@code remember(*inputs)} would.
     */
    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Defaults.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** {@link #rememberSaveable} under another name. */
    public static Object rememberState(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * {@code rememberUpdatedState(value)}: one remembered state that always holds the latest value.
     */
    @SuppressWarnings("unchecked")
    public static <T> StateHolder<T> rememberUpdatedState(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.empty) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        StateHolder<T> state = (StateHolder<T>) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * {@link #rememberUpdatedState} under the name one file calls it by (it keeps the latest drag
     * callback for a state remembered once).
     */
    public static <T> StateHolder<T> rememberDerived(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** material3 {@code OutlinedTextField} (the files' 25-argument form): {@link LibraryWidgets#outlinedTextField}. */
    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        LibraryWidgets.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }

    /** material3 {@code OutlinedTextField} (the files' 25-argument form): {@link LibraryWidgets#outlinedTextField}. */
    public static void renderTextField(Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        LibraryWidgets.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }

    /** material3 {@code OutlinedTextField} (the files' 25-argument form): {@link LibraryWidgets#outlinedTextField}. */
    public static void j(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        LibraryWidgets.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }

    /** The app's drawable icon {@code (drawableRes, tint, modifier, size)}: {@link LibraryWidgets#drawableIcon}. */
    public static void icon(int drawableRes, long tint, Object modifier, float size, Composer composer, int changed,
            int defaults) {
        LibraryWidgets.drawableIcon(drawableRes, modifier, composer);
    }

    /**
     * foundation-layout's {@code FlowRow(modifier, horizontalArrangement, verticalArrangement,
     * itemVerticalAlignment, maxItemsInEachRow, maxLines, content)}: a "FlowRow" container ({@link
     * LayoutOps#container}).
     */
    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        LayoutOps.container("FlowRow", modifier, LayoutScopeValue.INSTANCE, content, composer);
    }

    /**
     * The {@code extras} argument of lifecycle-viewmodel-compose's {@code viewModel()}: the owner's
     * default creation extras ({@link ViewModelExtras}).
     */
    public static ViewModelExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new ViewModelExtras(owner);
    }
}
