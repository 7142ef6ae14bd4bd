/*
 * Thin static forwards from Compose runtime and material3 call sites to StateHolderFactory and
 * LibraryWidgets: each method hands its arguments on in one call and keeps no state. The private
 * constructor leaves the class a holder of static methods only.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose runtime helpers under an obfuscated name. */
public final class qc1 {
    private qc1() {
    }

    /** {@code mutableStateOf(value)}: {@link StateHolderFactory#mutableStateOf}. */
    public static <T> StateHolder<T> U(T value) {
        // The type parameter carries the value's static type through to the returned holder
        // without a cast.
        return StateHolderFactory.mutableStateOf(value);
    }

    /** {@code rememberSaveable(*inputs, init)}: {@link StateHolderFactory#rememberSaveable}. */
    public static Object c0(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        // A ph1 lambda fits init because ph1 extends Function0; the result comes back as a plain
        // Object, so callers cast it.
        return StateHolderFactory.rememberSaveable(inputs, init, composer, changed);
    }

    /** material3 {@code OutlinedTextField} (the files' 25-argument form): {@link LibraryWidgets#outlinedTextField}. */
    public static void j(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Every argument goes on in the order received, including both changed masks and the
        // defaults mask.
        LibraryWidgets.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }

    /** The app's drawable icon {@code (drawableRes, tint, modifier, size)}: {@link LibraryWidgets#drawableIcon}. */
    public static void g(int drawableRes, long tint, Object modifier, float size, Composer composer, int changed,
            int defaults) {
        LibraryWidgets.drawableIcon(drawableRes, modifier, composer);
    }
}
