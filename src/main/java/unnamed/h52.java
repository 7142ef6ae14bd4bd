package unnamed;

/**
 * foundation's {@code KeyboardActions} in the files' 5-argument form (the last one the defaults
 * mask): what the keyboard's action key runs, a plain value a text field is given; there is no
 * keyboard here, so the tree does not show it.
 */
public final class h52 {
    /** The action key's callback (the item search's: hide the keyboard). */
    public final rh1 onAction;

    public h52(Object first, Object second, rh1 onAction, Object fourth, int defaults) {
        this.onAction = onAction;
    }
}
