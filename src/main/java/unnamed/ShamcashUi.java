package unnamed;

import com.dranolio.merchant.R;
import android.content.Context;

import com.dranolio.shared.customer.ShamcashInfo;
import com.dranolio.shared.customer.ShamcashOverview;

import java.util.List;

/** Holder of names the UI files call on {@code ShamcashUi}: the colours, the ShamCash top-up step and the requests list. */
public final class ShamcashUi {
    private ShamcashUi() {
    }

    /** The app colours here ({@code (gl3) composer.consume(LocalDimensions.current)}). */
    public static gl3 colors(Composer composer) {
        return (gl3) composer.consume(LocalDimensions.current);
    }

    /**
     * The ShamCash top-up step of the wallet screen: the top bar (back calls {@code onDone}), the
     * step's hint, the platform's account (holder, number with its copy through {@link
     * StateActionRunner} 23, the QR image and its save), the receipt's upload (the photo picker,
     * then {@link DispatchLambda3} 23 through {@link PickedMedia}), the top-up form ({@link OrderScreenContent} 3: amount,
     * transfer number, send) and the last step's hint and continue ({@link ShamcashHintContent});
     * once sent, the requests.
     */
    public static void StepScreen(ProfileViewModel viewModel, ShamcashInfo info, Action onDone, int hintRes,
            Composer composer, int changed) {
        composer.startRestartGroup(-1402558001);
        Object empty = Defaults.empty;
        WalletState state = viewModel.currentState();
        LibraryWidgets.backHandler(true, onDone, composer);
        AccountScreens.startColumn(composer);
        TopBars.topBar(LibraryWidgets.string(R.string.sham_topup, composer), onDone, null, composer, 0, 4);
        LibraryWidgets.text(LibraryWidgets.string(hintRes, composer), null, composer);
        Context context = (Context) composer.consume(AndroidLocals.context);
        LibraryWidgets.text(LibraryWidgets.string(R.string.sham_holder, composer) + ": " + info.accountName, null, composer);
        LibraryWidgets.text(LibraryWidgets.string(R.string.sham_account_number, composer) + ": " + info.accountNumber,
                null, composer);
        boolean infoChanged = composer.changedInstance(info) | composer.changedInstance(viewModel);
        Object copy = composer.rememberedValue();
        if (infoChanged || copy == empty) {
            copy = new StateActionRunner(new AndroidClipboard(context), info, context.getString(R.string.sham_copied), 23);
            composer.updateRememberedValue(copy);
        }
        AccountScreens.button(LibraryWidgets.string(R.string.sham_copy, composer), copy, true, -1402558005, composer);
        composer.startReplaceGroup(info.qrUrl != null ? -1402558006 : -1402558007);
        if (info.qrUrl != null) {
            LibraryWidgets.image(info.qrUrl, null, null, composer);
            Object saveQr = composer.rememberedValue();
            if (infoChanged || saveQr == empty) {
                saveQr = (Action) () -> {
                    viewModel.saveQr(context, info.qrUrl);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(saveQr);
            }
            AccountScreens.button(LibraryWidgets.string(R.string.sham_qr_save, composer), saveQr, true, -1402558008, composer);
        }
        composer.end(false);
        // The receipt: the picked image is read and uploaded (DispatchLambda3 23).
        PickedMedia receiptPicker = PickedMedia.remember(PickedMedia.IMAGE, new DispatchLambda3(23, viewModel, context),
                composer);
        AccountScreens.button(LibraryWidgets.string(R.string.sham_receipt_attach, composer), receiptPicker,
                !state.uploading && !state.locked, -1402558009, composer);
        Object amountText = composer.rememberedValue();
        if (amountText == empty) {
            amountText = StateOps.mutableState("");
            composer.updateRememberedValue(amountText);
        }
        StateHolder<String> amount = (StateHolder<String>) amountText;
        Object txnText = composer.rememberedValue();
        if (txnText == empty) {
            txnText = StateOps.mutableState("");
            composer.updateRememberedValue(txnText);
        }
        StateHolder<String> txn = (StateHolder<String>) txnText;
        Long typed = NumberParsing.toLongOrNull(amount.getValue().strip());
        long value = typed != null ? typed : 0L;
        boolean belowMinimum = !amount.getValue().isBlank() && value < info.minTopup;
        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(amount) | composer.changed(txn);
        Object submit = composer.rememberedValue();
        if (inputsChanged || submit == empty) {
            submit = new TopupSubmit(viewModel, amount, txn);
            composer.updateRememberedValue(submit);
        }
        PaddingOps.Card(null, null, null, null, 0.0F, ComposeBuilders.lambda(-1402558002,
                new OrderScreenContent(amount, belowMinimum, info, txn, state, (SwitchHandler) submit), composer),
                composer, 196608, 15);
        // Once the request is sent the form is locked and the requests show, the new one first.
        composer.startReplaceGroup(state.locked ? -1402558010 : -1402558011);
        if (state.locked) {
            ShamcashOverview overview = state.shamcash;
            if (overview != null) {
                AccountsList(overview.requests, composer, 0);
            }
        } else {
            LibraryWidgets.content(composer, ComposeBuilders.lambda(-1402558003,
                    new ShamcashHintContent(state, value, info, viewModel, txn), composer));
        }
        composer.end(false);
        AccountScreens.status(state.submitting || state.uploading, state.infoText, state.errorText, composer);
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2) (c, ch) -> {
                StepScreen(viewModel, info, onDone, hintRes, (Composer) c, WalletUiUtils.mixBitPattern(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The merchant's ShamCash top-up requests, each with its amount, state and date, in a card ({@link HomeSectionContent} 0). */
    public static void AccountsList(List requests, Composer composer, int changed) {
        PaddingOps.Card(null, null, null, null, 0.0F,
                ComposeBuilders.lambda(-1402558004, new HomeSectionContent(requests, 0), composer), composer, 196608, 15);
    }

    /** The top-up form's send: the typed amount and transfer number go to {@link ProfileViewModel#submitTopup}. */
    static final class TopupSubmit implements SwitchHandler {
        final ProfileViewModel viewModel;
        final StateHolder<String> amount;
        final StateHolder<String> txn;

        TopupSubmit(ProfileViewModel viewModel, StateHolder<String> amount, StateHolder<String> txn) {
            this.viewModel = viewModel;
            this.amount = amount;
            this.txn = txn;
        }

        @Override
        public void submit() {
            Long typed = NumberParsing.toLongOrNull(amount.getValue().strip());
            viewModel.submitTopup(typed != null ? typed : 0L, txn.getValue());
        }
    }
}
