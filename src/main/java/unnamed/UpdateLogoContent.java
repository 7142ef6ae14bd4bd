package unnamed;

import android.content.Context;

import com.dranolio.merchant.R;

/**
 * The update screen's content ({@link WalletUiUtils#UpdateLogoDialog}): the heading, the details,
 * the error of the last try, and a button with {@code text} that runs the update ({@link AppUpdate#start}). The logo's pulse is not drawn here.
 */
public final class UpdateLogoContent implements Content2 {
    final AnimatedFloat logoScale;
    final String heading;
    final Context context;
    final String link;
    final String details;
    final CoroutineScopeRef scope;
    final boolean required;
    final String text;
    final StateHolder<Object> result;
    final StateHolder<Object> error;
    final StateHolder<Boolean> loading;

    public UpdateLogoContent(AnimatedFloat logoScale, String heading, Context context, String link, String details,
            CoroutineScopeRef scope, boolean required, String text, StateHolder result, StateHolder error, StateHolder loading) {
        this.logoScale = logoScale;
        this.heading = heading;
        this.context = context;
        this.link = link;
        this.details = details;
        this.scope = scope;
        this.required = required;
        this.text = text;
        this.result = result;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AccountScreens.startColumn(composer);
            LibraryWidgets.text(heading, null, composer);
            LibraryWidgets.text(details, null, composer);
            Object message = error.getValue();
            composer.startReplaceGroup(message != null ? -1402558101 : -1402558102);
            if (message != null) {
                LibraryWidgets.text(String.valueOf(message), null, composer);
            }
            composer.end(false);
            AccountScreens.button(text, (Action) this::open, !loading.getValue(), -1402558103, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Runs the update (Play, else the download from the backend); a download that can't start shows the error. */
    private Object open() {
        error.setValue(null);
        AppUpdate.start(context, () -> {
            error.setValue(context.getString(R.string.err_generic));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
