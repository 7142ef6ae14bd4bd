package unnamed;

/**
 * The auth gate's step-by-step screens ({@code AuthScreenComposable} kind 0 calls them under their
 * obfuscated names): the signup ({@code me1.e}) and the password reset ({@code ce1.i}). Each keeps
 * the texts typed (the code, the passwords, the name and the referral code) and draws them in a
 * column through its first-commit content: {@link SignupScreenContent} (phone; code with its resend
 * timer; name, password twice and the optional referral code; the phone-taken choices) and
 * {@link ResetPasswordContent} (phone; code with its resend timer; the new password).
 */
public final class AuthStepScreens {
    private AuthStepScreens() {
    }

    /**
     * The signup. The signup guide ({@link SignupGuide}, shown until seen once) walks the focus
     * through the fields; leaving the signup marks it seen ({@link ActionTask2} 24).
     */
    public static void signup(z34 state, v34 callbacks, bj1 composer, int changed) {
        composer.X(1870233519);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(callbacks) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            EmptyValue empty = ue0.a;
            StateHolder code = remembered(composer, empty, "");
            StateHolder name = remembered(composer, empty, "");
            StateHolder password = remembered(composer, empty, "");
            StateHolder password2 = remembered(composer, empty, "");
            StateHolder referral = remembered(composer, empty, "");
            StateHolder focus = remembered(composer, empty, null);
            SignupGuide guide = (SignupGuide) SignupGuide.sharedConfig.getValue();
            Object onLeave = composer.L();
            if (onLeave == empty) {
                ActionTask2 markSeen = new ActionTask2(0, guide, SignupGuide.class, "markSignupGuideSeen",
                        "markSignupGuideSeen()V", 0, 24);
                onLeave = (kotlin.jvm.functions.Function1<Object, Object>) scope -> (kotlin.jvm.functions.Function0<Object>) markSeen::invoke;
                composer.g0(onLeave);
            }
            EffectOps.disposableEffect(guide, onLeave, composer);
            boolean showGuide = (Boolean) guide.seenState.getValue();
            LayoutOps.container("Column", null, LayoutScopeValue.INSTANCE,
                    new SignupScreenContent(state, callbacks, referral, showGuide, (FocusField) focus.getValue(), guide,
                            code, name, focus, password, password2, 0), composer);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(0, state, callbacks, changed);
        }
    }

    /** The password reset. */
    public static void reset(jq3 state, hq3 callbacks, bj1 composer, int changed) {
        composer.X(-402816734);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(callbacks) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            EmptyValue empty = ue0.a;
            StateHolder code = remembered(composer, empty, "");
            StateHolder password = remembered(composer, empty, "");
            LayoutOps.container("Column", null, LayoutScopeValue.INSTANCE,
                    new ResetPasswordContent(state, callbacks, code, password, 0), composer);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(1, state, callbacks, changed);
        }
    }

    /** A remembered value, {@code initial} at first. */
    private static StateHolder remembered(bj1 composer, EmptyValue empty, Object initial) {
        Object holder = composer.L();
        if (holder == empty) {
            holder = qc1.U(initial);
            composer.g0(holder);
        }
        return (StateHolder) holder;
    }

    /** The screens' restart blocks: each calls its screen again with the same arguments. */
    public static final class Restart implements fi1 {
        public final int kind;
        public final Object state;
        public final Object callbacks;
        public final int changed;

        public Restart(int kind, Object state, Object callbacks, int changed) {
            this.kind = kind;
            this.state = state;
            this.callbacks = callbacks;
            this.changed = changed;
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            bj1 composer = (bj1) obj;
            int flags = nu2.h0(this.changed | 1);
            if (this.kind == 0) {
                signup((z34) state, (v34) callbacks, composer, flags);
            } else {
                reset((jq3) state, (hq3) callbacks, composer, flags);
            }
            return Unit.INSTANCE;
        }
    }
}
