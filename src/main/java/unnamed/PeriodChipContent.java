/*
 * Shows a statement period's label, read from its string resource, with a check mark in front when
 * the chip is selected; when the composer says not to run, the group is skipped.
 */
package unnamed;

/** A statement period chip's label (a {@code RowScope} content), marked when selected. */
public final class PeriodChipContent implements ComposeContent {
    final StatementPeriod period;
    final boolean selected;

    public PeriodChipContent(StatementPeriod period, boolean selected, int kind) {
        this.period = period;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = LibraryWidgets.string(period.labelRes, composer);
            // The mark is only put in front, so the label text itself stays the same.
            LibraryWidgets.text(selected ? "\u2713 " + label : label, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
