package unnamed;

/**
 * The app's root content, the composable lambda {@code MainActivity} sets on the host: the theme
 * ({@link ThemeProvider#ProvideTheme}) around the intro splash ({@link Intro}), then the auth gate
 * ({@link Gate}), which draws the sign-in screens until {@link #viewModel} has a user and then the
 * signed-in content.
 */
public final class AppRootContent implements fi1 {
    public final on viewModel;
    /** Handed to the gate as its builtIn flag. */
    public final boolean builtIn;
    /** isSystemInDarkTheme at start. */
    public final boolean isDark;
    /** The title the gate hands the login screen. */
    public final String text;

    /** The activity, provided to the screens as their {@code LocalContext} (dialogs and pickers need it); null for none. */
    public final android.content.Context context;

    public AppRootContent(on viewModel, boolean builtIn, boolean isDark, String text) {
        this(viewModel, builtIn, isDark, text, null);
    }

    public AppRootContent(on viewModel, boolean builtIn, boolean isDark, String text, android.content.Context context) {
        this.viewModel = viewModel;
        this.builtIn = builtIn;
        this.isDark = isDark;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        bj1 $composer = (bj1) obj;
        int changed = (Integer) obj2;
        if (this.context != null) {
            LocalProviders.provide(new ProvidedLocal(AndroidLocals.context.provides(this.context)),
                    new AppRootContent(this.viewModel, this.builtIn, this.isDark, this.text), $composer, 0);
        } else if ($composer.O(changed & 1, (changed & 3) != 2)) {
            hd0 gate = k05.U(-1203745411, new Intro(new Gate(this.viewModel, this.builtIn, true, this.text)), $composer);
            ThemeProvider.ProvideTheme(BackdropColors.DEFAULT, new AppearanceSettings(this.isDark),
                    AccessibilitySettings.DEFAULT, gate, $composer, 0);
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * The intro splash ({@link DeliveryDetailsContent} 1: {@link SplashAnimations#IntroScreen}, the
     * logo and the tagline with the brand), once per process, then {@code next} (the gate). The
     * intro's end ({@link StateUpdater} 8) marks it dismissed.
     */
    public static final class Intro implements fi1 {
        public final fi1 next;

        public Intro(fi1 next) {
            this.next = next;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object h(Object obj, Object obj2) {
            bj1 $composer = (bj1) obj;
            int changed = (Integer) obj2;
            if ($composer.O(changed & 1, (changed & 3) != 2)) {
                Object showing = $composer.L();
                if (showing == ue0.a) {
                    showing = StateHolderFactory.mutableStateOf(!AppFlags.dismissed);
                    $composer.g0(showing);
                }
                StateHolder<Boolean> intro = (StateHolder<Boolean>) showing;
                if (intro.getValue()) {
                    $composer.W(-1203745412);
                    new DeliveryDetailsContent(intro, true, 1).invoke(LayoutScopeValue.INSTANCE, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.W(-1203745413);
                    this.next.h($composer, 0);
                    $composer.p(false);
                }
            } else {
                $composer.R();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The theme's content: the auth gate. {@link #sessionModels} is the gate's third argument
     * (named isSystemInDarkTheme in {@code AuthScreenComposable}): when set, the gate draws the
     * signed-in content inside a provider of the session's view models ({@code on.l}), which the
     * main content reads as its view model store owner, so the app sets it.
     */
    public static final class Gate implements fi1 {
        public final on viewModel;
        public final boolean builtIn;
        public final boolean sessionModels;
        public final String text;

        public Gate(on viewModel, boolean builtIn, boolean sessionModels, String text) {
            this.viewModel = viewModel;
            this.builtIn = builtIn;
            this.sessionModels = sessionModels;
            this.text = text;
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            bj1 $composer = (bj1) obj;
            int changed = (Integer) obj2;
            if ($composer.O(changed & 1, (changed & 3) != 2)) {
                hd0 content = k05.U(1460291573, new SignedInContent(this.viewModel), $composer);
                // ROOT CONTENT — the one place where the root content is chosen: the auth gate
                // (AuthScreenComposable kind 0), which draws the sign-in screens until the view
                // model has a user, then content.
                new AuthScreenComposable(this.viewModel, this.builtIn, this.sessionModels, content, this.text)
                        .h($composer, 0);
                // the update dialog while an update is asked for (a 426 from any client)
                UpdateInfo update = AppUpdate.pending.getValue();
                $composer.startReplaceGroup(update != null ? -1203745412 : -1203745413);
                if (update != null) {
                    String heading = StringResources.string(com.dranolio.merchant.R.string.update_download_title, $composer);
                    WalletUiUtils.UpdateLogoDialog(update.text, update.link, update.required, heading, "", $composer, 0);
                }
                $composer.end(false);
            } else {
                $composer.R();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * What the gate draws once signed in: the main scaffold ({@link MainScaffold}), with the auth
     * view model as {@link AuthLocals#viewModel} (the account tab signs out through it).
     */
    public static final class SignedInContent implements fi1 {
        public final on viewModel;

        public SignedInContent(on viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            bj1 $composer = (bj1) obj;
            int changed = (Integer) obj2;
            if ($composer.O(changed & 1, (changed & 3) != 2)) {
                LocalProviders.provide(AuthLocals.viewModel.provide(viewModel), (Content2) (c, ch) -> {
                    MainScaffold.scaffold((Composer) c, 0);
                    return Unit.INSTANCE;
                }, $composer, 0);
            } else {
                $composer.R();
            }
            return Unit.INSTANCE;
        }
    }
}
