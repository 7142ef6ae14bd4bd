package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.ReportSummary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "Sales" section's content (a composable {@code (Composer, Int) -> Unit} lambda): the period
 * of the {@link ReportViewModel}'s summary, then its order counts (all, delivered, cancelled) and
 * amounts (sales, the platform's commission, what is due to the merchant); a progress indicator
 * while it loads, and the error with a retry when it failed.
 */
public final class SalesContent implements fi1 {
    public final ReportViewModel viewModel;

    public SalesContent(ReportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ReportViewModel vm = this.viewModel;
        Object from = vm.startDate$delegate.getValue();
        Object to = vm.endDate$delegate.getValue();
        LibraryWidgets.text(LibraryWidgets.string(R.string.sheet_period, composer) + ": " + from + " \u2013 " + to, null,
                composer);
        String error = (String) vm.errorMessage$delegate.getValue();
        if ((Boolean) vm.loading$delegate.getValue()) {
            composer.startReplaceGroup(1587516782);
            LibraryWidgets.progress(null, composer);
            composer.end(false);
        } else if (error.length() > 0) {
            composer.startReplaceGroup(1587516783);
            LibraryWidgets.text(error, null, composer);
            LibraryWidgets.button("Button", (Function0<Object>) () -> {
                vm.loadSummary();
                return kotlin.Unit.INSTANCE;
            }, null, true, label(LibraryWidgets.string(R.string.act_retry, composer)), composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1587516784);
            ReportSummary summary = vm.getSummary();
            row(R.string.nav_orders_all, String.valueOf(summary.orders), composer);
            row(R.string.reports_delivered, String.valueOf(summary.delivered), composer);
            row(R.string.reports_cancelled, String.valueOf(summary.cancelled), composer);
            row(R.string.reports_sales, String.valueOf(summary.sales), composer);
            row(R.string.reports_commission, String.valueOf(summary.commission), composer);
            row(R.string.reports_due, String.valueOf(summary.sales - summary.commission), composer);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One summary row: its label and value. */
    private static void row(int labelRes, String value, Composer composer) {
        String label = LibraryWidgets.string(labelRes, composer);
        Function2<Object, Object, Object> content = (c, ch) -> {
            LibraryWidgets.text(label, null, (Composer) c);
            LibraryWidgets.text(value, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        LayoutOps.container("Row", null, null, content, composer);
    }

    private static Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> {
            LibraryWidgets.text(text, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
