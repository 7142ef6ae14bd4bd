package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The update screen's content ({@link WalletUiUtils#UpdateLogoDialog}): the heading, the details,
 * the error of the last try, and a button with {@code text} that opens {@code link} (the store's
 * page of the app). The logo's pulse is not drawn here.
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

    private Object open() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            error.setValue(null);
        } catch (ActivityNotFoundException e) {
            error.setValue(e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
