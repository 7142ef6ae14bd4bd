package unnamed;

import android.content.Context;

import com.dranolio.merchant.R;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "Sales" section's content (a composable {@code (Composer, Int) -> Unit} lambda): the period
 * of the {@link ReportViewModel}'s summary with its choices (the last 7 or 30 days, or all), then its
 * cards ({@link ReportSummaryLambda}: order counts
 * (all, delivered, cancelled) and amounts (sales, the platform's commission, what is due to the
 * merchant)) and their print ({@link ReportPrinter}); a progress indicator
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
        SectionScaffold.row("Row", composer, r -> {
            for (StatementPeriod period : StatementPeriod.values()) {
                r.startReplaceGroup(period.ordinal());
                OfferComponents.drawOfferGrid(LibraryWidgets.string(period.labelRes, r), from.equals(start(period)),
                        () -> {
                            vm.startDate$delegate.setValue(start(period));
                            vm.endDate$delegate.setValue(LocalDate.now());
                            vm.loadSummary();
                            return kotlin.Unit.INSTANCE;
                        }, (bj1) r, 0);
                r.end(false);
            }
        });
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
            // The summary cards are the app's own (ReportSummaryLambda 0: the counts card, then the
            // amounts card), drawn in a column.
            LayoutOps.container("Column", null, LayoutScopeValue.INSTANCE, new ReportSummaryLambda(vm, 0), composer);
            // The print (ReportPrinter's report case) takes the section's title and the cards' labels.
            Context context = (Context) composer.consume(AndroidLocals.context);
            LibraryWidgets.button("TextButton", new ReportPrinter(context, LibraryWidgets.string(R.string.menu_sales, composer), vm,
                    LibraryWidgets.string(R.string.nav_orders_all, composer), LibraryWidgets.string(R.string.reports_delivered, composer),
                    LibraryWidgets.string(R.string.reports_cancelled, composer), LibraryWidgets.string(R.string.reports_sales, composer),
                    LibraryWidgets.string(R.string.reports_commission, composer), LibraryWidgets.string(R.string.reports_due, composer), 1),
                    null, true, new ComposableSlot(21), composer);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The first day of {@code period} ending today; all of it starts at the epoch. */
    private static LocalDate start(StatementPeriod period) {
        return period.days == 0 ? LocalDate.EPOCH : LocalDate.now().minusDays(period.days);
    }

    private static Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> {
            LibraryWidgets.text(text, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
