/*
 * Composable content for a wallet top-up step. It draws a hint text, a 12-unit spacer and a
 * full-width continue button. The button is enabled only when the form is neither loading nor
 * submitting, the amount meets the minimum top-up, and the amount text passes its check. A press
 * runs a ContinueLambda that carries the view model, the amount and the amount-text holder.
 */
package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.customer.ShamcashInfo;

public final class ShamcashHintContent implements fi1 {
    public final WalletState form;
    public final long amount;
    public final ShamcashInfo info;
    public final ProfileViewModel onContinue;
    public final bw2 amountText;

    public ShamcashHintContent(WalletState form, long amount, ShamcashInfo info, ProfileViewModel onContinue, bw2 amountText) {
        this.form = form;
        this.amount = amount;
        this.info = info;
        this.onContinue = onContinue;
        this.amountText = amountText;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        bj1 composer = (bj1) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits are 10 in binary, for example
        // intValue 2 or 6; then only R runs.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            gi4.b(nu2.d0(R.string.sham_step3_hint, composer), null, ((gl3) composer.j(v83.c)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lo4.b.g, composer, 0, 0, 131066);
            ll3 themeValues = uk4.e;
            qs2 companion = qs2.b;
            bg1.t(themeValues, companion, 12.0f, composer);
            boolean loading = this.form.loading;
            long amount = this.amount;
            bw2 stateHolder = this.amountText;
            // The minimum is clamped to at least 1, so a minTopup of 0 still rejects an amount of
            // 0. With minTopup 500, an amount of 499 disables the button. qa4.l0 must also be
            // false for the amount text.
            boolean enabled = !loading && !this.form.submitting && amount >= Math.max(this.info.minTopup, 1L) && !qa4.l0((String) stateHolder.getValue());
            ts2 fillWidth = u44.e(companion, 1.0f);
            ProfileViewModel viewModel = this.onContinue;
            // Using | runs all three change checks every time. The continue lambda is rebuilt when
            // the view model, the amount or the text holder changes.
            boolean changed = composer.h(viewModel) | composer.e(amount) | composer.f(stateHolder);
            Object remembered = composer.L();
            if (changed || remembered == ue0.a) {
                remembered = new ContinueLambda(viewModel, amount, stateHolder);
                composer.g0(remembered);
            }
            u00.d((ph1) remembered, fillWidth, enabled, null, false, NodeStacks.continueButtonLabel, composer, 196656, 24);
        } else {
            composer.R();
        }
        return pq4.a;
    }
}
