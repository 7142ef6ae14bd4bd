package unnamed;

/** The password-reset screen under the name the auth gate calls: {@link AuthStepScreens#reset}. */
public final class ce1 {
    private ce1() {
    }

    public static void i(jq3 state, hq3 callbacks, bj1 composer, int changed) {
        AuthStepScreens.reset(state, callbacks, composer, changed);
    }
}
