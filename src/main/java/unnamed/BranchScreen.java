package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.BranchRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The add-branch screen ("Branch" route): a header with the back button, the branch's name and
 * phone, its point (latitude and longitude), the send button, then the request's progress, its
 * result and its error, then the account's branch requests (name and status), loaded when the
 * screen opens. The send button is {@link ActionTask} 2, which checks the form and sends
 * the request for the store {@code storeId}.
 */
public final class BranchScreen {
    private BranchScreen() {
    }

    public static void show(BranchViewModel viewModel, String storeId, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(-523704181);
        Object empty = Defaults.empty;
        boolean viewModelChanged = composer.changedInstance(viewModel);
        boolean enabled = !viewModel.isBusy();
        EffectOps.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> {
            viewModel.loadBranches(storeId);
            return kotlin.Unit.INSTANCE;
        }, composer, storeId);
        AccountScreens.startColumn(composer);
        AccountScreens.header(LibraryWidgets.string(R.string.branch_add, composer), onBack, composer);
        Object onName = composer.rememberedValue();
        if (viewModelChanged || onName == empty) {
            onName = new AuthScreens.Update(viewModel.branchName, null);
            composer.updateRememberedValue(onName);
        }
        AccountScreens.field(LibraryWidgets.string(R.string.branch_name, composer), viewModel.branchName.getValue(),
                onName, enabled, -523704182, composer);
        Object onPhone = composer.rememberedValue();
        if (viewModelChanged || onPhone == empty) {
            onPhone = new AuthScreens.Update(viewModel.phone, null);
            composer.updateRememberedValue(onPhone);
        }
        AccountScreens.field(LibraryWidgets.string(R.string.branch_phone, composer), viewModel.phone.getValue(),
                onPhone, enabled, -523704183, composer);
        LibraryWidgets.text(LibraryWidgets.string(R.string.branch_point, composer), null, composer);
        // The point's texts as typed; the view model keeps the numbers they parse to.
        Object latText = composer.rememberedValue();
        if (latText == empty) {
            latText = StateHolderFactory.mutableStateOf("");
            composer.updateRememberedValue(latText);
        }
        Object lngText = composer.rememberedValue();
        if (lngText == empty) {
            lngText = StateHolderFactory.mutableStateOf("");
            composer.updateRememberedValue(lngText);
        }
        boolean pointChanged = viewModelChanged | composer.changed(latText) | composer.changed(lngText);
        Object onLat = composer.rememberedValue();
        if (pointChanged || onLat == empty) {
            onLat = new PointField(viewModel.latitude, (StateHolder<String>) latText);
            composer.updateRememberedValue(onLat);
        }
        Object onLng = composer.rememberedValue();
        if (pointChanged || onLng == empty) {
            onLng = new PointField(viewModel.longitude, (StateHolder<String>) lngText);
            composer.updateRememberedValue(onLng);
        }
        AccountScreens.field(LibraryWidgets.string(R.string.branch_lat, composer),
                shown((StateHolder<String>) latText, viewModel.latitude.getValue()), onLat, enabled, -523704184,
                composer);
        AccountScreens.field(LibraryWidgets.string(R.string.branch_lng, composer),
                shown((StateHolder<String>) lngText, viewModel.longitude.getValue()), onLng, enabled, -523704185,
                composer);
        String nameRequired = LibraryWidgets.string(R.string.branch_name_required, composer);
        String pointRequired = LibraryWidgets.string(R.string.branch_point_required, composer);
        boolean sendChanged = viewModelChanged | composer.changed(storeId) | composer.changed(nameRequired)
                | composer.changed(pointRequired);
        Object onSend = composer.rememberedValue();
        if (sendChanged || onSend == empty) {
            onSend = new ActionTask(viewModel, storeId, nameRequired, pointRequired, 2);
            composer.updateRememberedValue(onSend);
        }
        AccountScreens.button(LibraryWidgets.string(R.string.branch_send, composer), onSend, enabled, -523704186,
                composer);
        AccountScreens.status(viewModel.loading.getValue(),
                viewModel.saved.getValue() ? LibraryWidgets.string(R.string.branch_sent, composer) : "",
                viewModel.errorText.getValue(), composer);
        for (BranchRequest request : viewModel.branches.getValue()) {
            LibraryWidgets.text(request.name + " · " + LibraryWidgets.string(statusText(request.status), composer), null, composer);
        }
        composer.end(true);
        mn3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(viewModel, storeId, onBack, changed);
        }
    }

    /** A branch request's status as the screen names it. */
    static int statusText(String status) {
        switch (status) {
            case "approved":
                return R.string.branch_st_approved;
            case "rejected":
                return R.string.branch_st_rejected;
            default:
                return R.string.branch_st_pending;
        }
    }

    /** The screen's restart block. */
    static final class Restart implements Function2<Object, Object, Object> {
        final BranchViewModel viewModel;
        final String storeId;
        final Action onBack;
        final int changed;

        Restart(BranchViewModel viewModel, String storeId, Action onBack, int changed) {
            this.viewModel = viewModel;
            this.storeId = storeId;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            show(viewModel, storeId, onBack, (Composer) composer, MinuteSeconds.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A point field's text: as typed, except after the view model cleared the point (a sent
     * request), when a number typed before shows as "".
     */
    static String shown(StateHolder<String> typed, Double value) {
        String text = typed.getValue();
        return value == null && parse(text) != null ? "" : text;
    }

    /** The number a point field's text gives, or null (blank or not a number). */
    static Double parse(String text) {
        try {
            return text.trim().isEmpty() ? null : Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A point field's change: keeps the text and hands its number (or null) to the view model. */
    static final class PointField implements Function1<Object, Object> {
        final StateHolder<Double> value;
        final StateHolder<String> text;

        PointField(StateHolder<Double> value, StateHolder<String> text) {
            this.value = value;
            this.text = text;
        }

        @Override
        public Object invoke(Object input) {
            String typed = (String) input;
            text.setValue(typed);
            value.setValue(parse(typed));
            return kotlin.Unit.INSTANCE;
        }
    }
}
