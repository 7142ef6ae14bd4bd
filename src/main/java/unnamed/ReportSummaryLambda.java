/*
 * Renders a report summary from a ReportViewModel as composable content, with one class serving
 * three layouts chosen by variant. Variant 0 wraps two new instances over the same view model,
 * variants 1 and 2, each in a ProgressContainer, with an 8 high spacer between them. Each row
 * variant lays out three equally weighted Subtitle cells. Every branch renders only when the
 * composer says it must, and otherwise skips to the group end.
 */
package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.ReportSummary;

// Variant 0 lays out both summary cards, 1 the order counts row, 2 the amounts row.
public final class ReportSummaryLambda implements Function3 {
    public final int variant;
    /**
     * Source of the ReportSummary. getSummary is called once per cell, so each cell reads the
     * provider's current value.
     */
    public final ReportViewModel summaryProvider;

    public ReportSummaryLambda(ReportViewModel summaryProvider, int variant) {
        this.variant = variant;
        this.summaryProvider = summaryProvider;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int variant = this.variant;
        // Or-ed into changed when the composer reports the row scope as changed; 2 is used
        // otherwise.
        int unstable = 4;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean defaultValue = false;
        ReportViewModel summaryProvider = this.summaryProvider;
        switch (variant) {
            case 0:
            {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                // For example, a changed of 16 gives 16 & 0x11 == 16, so false is passed and the
                // composer may skip. A changed of 17 passes true and forces drawing.
                if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
                    // The nested lambda gets its own constant key and a changed mask of 48.
                    StatusComposables.ProgressContainer(null, Modifiers.composableLambda(1377382445, new ReportSummaryLambda(summaryProvider, 1), composer), composer, 48);
                    AppTheme.INSTANCE.getClass();
                    Spacer.render(composer, PaddingModifiers.height(companion, 8f));
                    StatusComposables.ProgressContainer(null, Modifiers.composableLambda(-1463183516, new ReportSummaryLambda(summaryProvider, 2), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                // When bits 1 and 2 are both clear, the scope's state is asked from the composer.
                // For example, a changed of 16 with an unchanged scope becomes 18, and 18 & 0x13
                // == 18 lets the row skip.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : unstable;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18 ? true : defaultValue)) {
                    // Each cell gets weight 1 with fill true, so the three counts share the row
                    // width equally.
                    StatusComposables.Subtitle(StringResources.stringResource(R.string.nav_orders_all, composer), String.valueOf(summaryProvider.getSummary().orders), rowScope.weight(companion, 1f, true), 0L, composer, 0, 8);
                    StatusComposables.Subtitle(StringResources.stringResource(R.string.reports_delivered, composer), String.valueOf(summaryProvider.getSummary().delivered), rowScope.weight(companion, 1f, true), 0L, composer, 0, 8);
                    StatusComposables.Subtitle(StringResources.stringResource(R.string.reports_cancelled, composer), String.valueOf(summaryProvider.getSummary().cancelled), rowScope.weight(companion, 1f, true), 0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                // Same scope check as the counts row.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : unstable;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18 ? true : defaultValue)) {
                    // Money values are formatted with formatCurrency, while the counts row uses
                    // String.valueOf.
                    StatusComposables.Subtitle(StringResources.stringResource(R.string.reports_sales, composer), ArabicDateUtils.formatCurrency(summaryProvider.getSummary().sales), rowScope.weight(companion, 1f, true), 0L, composer, 0, 8);
                    StatusComposables.Subtitle(StringResources.stringResource(R.string.reports_commission, composer), ArabicDateUtils.formatCurrency(summaryProvider.getSummary().commission), rowScope.weight(companion, 1f, true), 0L, composer, 0, 8);
                    String dueLabel = StringResources.stringResource(R.string.reports_due, composer);
                    // Reads the summary once so that due comes from one snapshot. For example,
                    // sales 1000 and commission 150 give 850.
                    ReportSummary summary = summaryProvider.getSummary();
                    // Unlike its siblings, this cell passes the theme's itemSpacing from
                    // LocalDimensions in place of 0L, and a final 0 in place of 8.
                    StatusComposables.Subtitle(dueLabel, ArabicDateUtils.formatCurrency(summary.sales - summary.commission), rowScope.weight(companion, 1f, true), ((Dimensions) composer.consume(LocalDimensions.current)).itemSpacing, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
