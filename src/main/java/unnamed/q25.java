package unnamed;

/** Compose layout and modifier API under the name {@code q25} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class q25 {
    /** foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain C(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain D(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    /** foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain G(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return ModifierChain.pass(a0, a1, a2, a3, a4, a5);
    }

    /** foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain E(Object a0, Object a1, Object a2, Object a3) {
        return ModifierChain.pass(a0, a1, a2, a3);
    }

    private q25() {
    }

    /** The login form of the auth gate ({@link AuthScreens#login}). */
    public static void a(wg2 loginState, ug2 callbacks, String title, String errorMessage, bj1 composer, int changed) {
        AuthScreens.login(loginState, callbacks, title, errorMessage, composer, changed);
    }

    /** a layout modifier ({@code aspectRatio}): no layout here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain m(Object modifier, float ratio) {
        return ModifierChain.pass(modifier, ratio);
    }

    /** a layout modifier ({@code padding(start, top, end, bottom)}): no layout here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain F(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.pass(modifier, start, top, end, bottom);
    }
}
