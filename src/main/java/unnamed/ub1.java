package unnamed;

/** foundation's lazy lists under their obfuscated name. */
public final class ub1 {
    private ub1() {
    }

    /**
     * {@code LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content)} in the files' 13-argument
     * order: a list node composing every item ({@link LibraryWidgets#lazyColumn}).
     */
    public static void k(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement,
            Object horizontalAlignment, rh1 content, Composer composer, Object overscroll, Object modifier,
            Object contentPadding, boolean reverseLayout, boolean userScrollEnabled) {
        LibraryWidgets.lazyColumn(modifier, content, composer);
    }

    /** The auth gate's forced password change ({@link AuthScreens#passwordChange}). */
    public static void g(ln state, fi1 onSubmit, ph1 onLogout, ph1 onClearError, bj1 composer, int changed) {
        AuthScreens.passwordChange(state, onSubmit, onLogout, onClearError, composer, changed);
    }
}
