package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.MerchantReport;

import java.util.List;

/**
 * The complaints section's content, from the {@link ReportsResults} its view model keeps (loaded by
 * the section's effect): the progress while loading, the failure with a retry, "no reports" when
 * there are none, else one row per report: its number, its reason and status in the app's words
 * (another reason reads as "other", a status without its own words as in progress), the resolution
 * and the date.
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
                        LibraryWidgets.text("#" + report.reportNumber + " · " + label(r, "rp_" + report.reason, R.string.rs_other),
                                null, r);
                        LibraryWidgets.text(label(r, "rp_st_" + report.status, R.string.tik_progress), null, r);
                        if (report.resolution != null && !report.resolution.isEmpty()) {
                            LibraryWidgets.text(report.resolution, null, r);
                        }
                        if (report.createdAt != null) {
                            LibraryWidgets.text(DateFormatter.format(null, report.createdAt), null, r);
                        }
                    });
                    c.end(false);
                }
            });
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The app's words for a backend code (the string named {@code name}), else the string {@code fallback}. */
    private static String label(Composer composer, String name, int fallback) {
        android.content.res.Resources resources = LibraryWidgets.resources(composer);
        int id = resources.getIdentifier(name, "string", "com.dranolio.merchant");
        return resources.getString(id != 0 ? id : fallback);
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
