package unnamed;

import com.dranolio.merchant.R;

/**
 * A setup step a new store still lacks (MerchantViewModel.updateSections lists them, logo first):
 * each carries the label of its "next" button, null for the generic one.
 */
public enum WizardStep {
    Logo(null),
    Sections(null),
    Address(null),
    Hours(null),
    Settlement(R.string.wz_pay_cash),
    Returns(null);

    public final Integer nextLabelRes;

    WizardStep(Integer nextLabelRes) {
        this.nextLabelRes = nextLabelRes;
    }
}
