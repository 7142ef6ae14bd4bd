package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Warning;

import java.util.List;

/**
 * The warnings section's content: the progress while loading, the failure with a retry
 * ({@link WarningsViewModel#load}), "no warnings" when the store has none, else one row per warning
 * (reason, note, date). {@code kind} is the case number of the merged lambda class.
 */
public final class WarningsContent implements fi1 {
    public final WarningsViewModel viewModel;
    public final int kind;

    public WarningsContent(WarningsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        WarningsViewModel vm = this.viewModel;
        List<Warning> warnings = vm.warnings.getValue();
        String error = vm.error.getValue();
        if (vm.resourceId.getValue()) {
            composer.startReplaceGroup(-1520420001);
            SectionScaffold.loadingIndicator(0, composer);
            composer.end(false);
        } else if (error != null) {
            composer.startReplaceGroup(-1520420002);
            LibraryWidgets.text(error, null, composer);
            SectionScaffold.textButton(LibraryWidgets.string(R.string.act_retry, composer), (Action) () -> {
                vm.load();
                return kotlin.Unit.INSTANCE;
            }, true, composer);
            composer.end(false);
        } else if (warnings.isEmpty()) {
            composer.startReplaceGroup(-1520420003);
            LibraryWidgets.text(LibraryWidgets.string(R.string.store_no_warnings, composer), null, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1520420004);
            SectionScaffold.column("WarningList", composer, c -> {
                for (Warning warning : warnings) {
                    c.startReplaceGroup(warning.id != null ? warning.id.hashCode() : 0);
                    SectionScaffold.column("WarningRow", c, r -> {
                        LibraryWidgets.text(warning.reason, null, r);
                        if (warning.note != null && !warning.note.isEmpty()) {
                            LibraryWidgets.text(warning.note, null, r);
                        }
                        if (warning.createdAt != null) {
                            LibraryWidgets.text(warning.createdAt, null, r);
                        }
                    });
                    c.end(false);
                }
            });
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
