package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.MerchantReport;

import java.util.List;

/**
 * The complaints section's content, from the {@link ReportsResults} its view model keeps (loaded by
 * the section's effect): the progress while loading, the failure with a retry, "no reports" when
 * there are none, else one row per report (number, reason, status, resolution, date).
 */
public final class ReportsContent implements fi1 {
    public final ReportsViewModel viewModel;

    public ReportsContent(ReportsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ReportsResults results = ReportsResults.of(viewModel);
        List<MerchantReport> reports = results.reports.getValue();
        String error = results.error.getValue();
        if (results.loading.getValue()) {
            composer.startReplaceGroup(-1520430001);
            SectionScaffold.loadingIndicator(0, composer);
            composer.end(false);
        } else if (error != null) {
            composer.startReplaceGroup(-1520430002);
            LibraryWidgets.text(error, null, composer);
            EffectOps.RememberedScope scope = rememberScope(composer);
            SectionScaffold.textButton(LibraryWidgets.string(R.string.act_retry, composer), (Action) () -> {
                results.load(viewModel, scope);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
            composer.end(false);
        } else if (reports.isEmpty()) {
            composer.startReplaceGroup(-1520430003);
            LibraryWidgets.text(LibraryWidgets.string(R.string.reports_empty, composer), null, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1520430004);
            SectionScaffold.column("ReportList", composer, c -> {
                for (MerchantReport report : reports) {
                    c.startReplaceGroup(report.reportId != null ? report.reportId.hashCode() : 0);
                    SectionScaffold.column("ReportRow", c, r -> {
                        LibraryWidgets.text("#" + report.reportNumber + " · " + report.reason, null, r);
                        LibraryWidgets.text(report.status, null, r);
                        if (report.resolution != null && !report.resolution.isEmpty()) {
                            LibraryWidgets.text(report.resolution, null, r);
                        }
                        if (report.createdAt != null) {
                            LibraryWidgets.text(report.createdAt, null, r);
                        }
                    });
                    c.end(false);
                }
            });
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** {@code rememberCoroutineScope()}: the scope a retry runs in, cancelled when it leaves. */
    private static EffectOps.RememberedScope rememberScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.empty) {
            remembered = EffectOps.rememberScope(composer);
            composer.updateRememberedValue(remembered);
        }
        return (EffectOps.RememberedScope) remembered;
    }
}
