/*
 * Runs one view-model action chosen by the state fixed at construction: toggling the increase
 * flag, clearing the section filter, validating and submitting typed input, or launching an
 * already pending input. State 6 reads the amount text and keeps only its digits. It checks the
 * number against the range for amount or percent mode, then either shows an error or builds a
 * BulkPriceInput and launches a submit coroutine. States 6 and 7 skip their work while
 * loadingState is true and set it true before launching. Every branch returns Unit except the one
 * that finds no AppCore installed.
 */
package unnamed;

import android.content.Context;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.BulkPriceInput;

/**
 * Runs one bulk-price screen action against the view model, chosen by state. States 0 and 1 both
 * hide the sheet. State 5 and any unlisted state drop the pending input.
 */
public final class BulkPriceActions implements Action {
    /**
     * Selects the switch branch in get; any value not listed, such as 8 or -1, falls to the
     * default branch.
     */
    public final int state;
    public final BulkPriceViewModel viewModel;

    public BulkPriceActions(BulkPriceViewModel viewModel, int state) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        int state = this.state;
        BulkPriceViewModel viewModel = this.viewModel;
        switch (state) {
            case 0:
                viewModel.setDialogVisible(false);
                return unit;
            case 1:
                viewModel.setDialogVisible(false);
                return unit;
            case 2:
                // Increase and decrease change only the flag and refresh; the sign is applied
                // later, at submit time.
                viewModel.increase.setValue(Boolean.TRUE);
                viewModel.refreshState();
                return unit;
            case 3:
                viewModel.increase.setValue(Boolean.FALSE);
                viewModel.refreshState();
                return unit;
            case 4:
                viewModel.getClass();
                // An empty section id is later turned into a null section by the isBlank checks in
                // state 6.
                viewModel.sectionId.setValue("");
                viewModel.refreshState();
                return unit;
            case 5:
                viewModel.setPendingInput(null);
                return unit;
            case 6:
                // Nothing is submitted while a request is running, because loadingState is set
                // true just before each launch below; a second tap during a request does nothing.
                if (!((Boolean) viewModel.loadingState.getValue()).booleanValue()) {
                    AppCore appCore = AppCoreHolder.instance;
                    // Without an installed AppCore there is no Context for the error strings, so
                    // this branch logs and returns null instead of Unit.
                    if (appCore == null) {
                        ErrorLog.log("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                        return null;
                    }
                    Context context = appCore.context;
                    String str = (String) viewModel.amountText.getValue();
                    StringBuilder sb = new StringBuilder();
                    // Only digits are kept, so "1,250" becomes 1250 and a typed minus sign is
                    // dropped; the sign comes only from the increase flag.
                    for (int i = 0; i < str.length(); i++) {
                        char cCharAt = str.charAt(i);
                        if (Character.isDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    // A null result, such as when no digits remain, falls to the error branch of
                    // whichever mode is active.
                    Long lParseLongOrNull = StringUtils3.parseLongOrNull(sb.toString());
                    BulkPriceInput bulkPriceInputPercent = null;
                    if (viewModel.isAmountMode()) {
                        // Amount mode accepts 1 to 10,000,000: typing 250 with decrease selected
                        // sends -250 as the amount and 0.0 as the percent.
                        if (lParseLongOrNull != null && lParseLongOrNull.longValue() > 0 && lParseLongOrNull.longValue() <= 10000000) {
                            Long lValueOf = viewModel.isIncrease() ? lParseLongOrNull.longValue() : -lParseLongOrNull.longValue();
                            String str2 = (String) viewModel.sectionId.getValue();
                            // A blank section id is sent as null (every section) rather than as whitespace.
                            bulkPriceInputPercent = new BulkPriceInput(0.0d, lValueOf, StringUtilsKt.isBlank(str2) ? null : str2, 9);
                        } else {
                            String string = context.getString(R.string.bulk_bad_amount);
                            string.getClass();
                            viewModel.showError(string);
                        }
                    } else if (lParseLongOrNull != null && lParseLongOrNull.longValue() > 0 && ((!viewModel.isIncrease() || lParseLongOrNull.longValue() <= 100) && (viewModel.isIncrease() || lParseLongOrNull.longValue() <= 50))) {
                        double dLongValue = viewModel.isIncrease() ? lParseLongOrNull.longValue() : -lParseLongOrNull.longValue();
                        String str3 = (String) viewModel.sectionId.getValue();
                        bulkPriceInputPercent = new BulkPriceInput(dLongValue, null, StringUtilsKt.isBlank(str3) ? null : str3, 10);
                    } else {
                        String string2 = context.getString(R.string.bulk_bad_percent);
                        string2.getClass();
                        viewModel.showError(string2);
                    }
                    // The input stays null whenever an error was shown, so only input that passed
                    // the range checks reaches the launch.
                    if (bulkPriceInputPercent != null) {
                        // The current latestRequestId is read before loading is set and handed to
                        // the submit continuation together with the input.
                        int i2 = viewModel.latestRequestId;
                        viewModel.loadingState.setValue(Boolean.TRUE);
                        Launcher.launch(viewModel.scope, null, new BulkPriceSubmitContinuation(viewModel, bulkPriceInputPercent, i2, null, 0), 3);
                    }
                }
                return unit;
            case 7:
                MutableState mutableState = viewModel.pendingInput;
                MutableState mutableState2 = viewModel.loadingState;
                BulkPriceInput bulkPriceInput = (BulkPriceInput) mutableState.getValue();
                // A pending input is launched only when one exists and no request is loading; it
                // is cleared first so the same input is not launched twice.
                if (bulkPriceInput != null && !((Boolean) mutableState2.getValue()).booleanValue()) {
                    viewModel.setPendingInput(null);
                    mutableState2.setValue(Boolean.TRUE);
                    Launcher.launch(viewModel.scope, null, new MerchantAction(viewModel, bulkPriceInput, 13), 3);
                }
                return unit;
            default:
                viewModel.setPendingInput(null);
                return unit;
        }
    }
}
