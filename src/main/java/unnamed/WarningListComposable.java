/*
 * Composable content for a warnings view model, chosen by kind. Kind 0 shows each warning as a
 * tinted status card with spacing, or an empty state with a check icon when the list is empty.
 * Every other kind shows a loading state bound to the model's resourceId flag and error text, with
 * an action remembered per model. Both branches skip their body through skipToGroupEnd when
 * shouldExecute declines.
 */
package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Warning;

import java.util.Iterator;
import java.util.List;

public final class WarningListComposable implements ComposeContent {
    public final WarningsViewModel state;
    public final int kind;

    /**
     * Fixes the branch once; invoke reads kind on each call.
     */
    public WarningListComposable(WarningsViewModel warningsViewModel, int kind) {
        this.kind = kind;
        this.state = warningsViewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        WarningsViewModel state = this.state;
        switch (kind) {
            case 0:
                {
                    LayoutScope scope = (LayoutScope) arg1;
                    Composer $composer = (Composer) arg2;
                    // The third argument is an Integer of change flags; shouldExecute gets its
                    // lowest bit and whether bits 0 and 4 together differ from 16.
                    int $dirty = (Integer) arg3;
                    scope.getClass();
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        if (!((List) state.warnings.getValue()).isEmpty()) {
                            $composer.startReplaceGroup(881144307);
                            $composer.endGroup(false);
                            $composer.startReplaceGroup(1275354782);
                            // Each warning gets its own remembered card content, built from a
                            // ScreenComposable of kind 8 around that warning.
                            Iterator i = ((List) state.warnings.getValue()).iterator();
                            ModifierChain modifier;
                            while (true) {
                                boolean hasNext = i.hasNext();
                                // Reassigned on each pass, so the trailing spacer after the loop
                                // also gets the empty modifier.
                                modifier = ModifierChain.EMPTY;
                                if (!hasNext) {
                                    break;
                                }
                                Warning warning = (Warning) i.next();
                                ComposableBlock content = ComposableLambdas.remember(377306902,
                                        new ScreenComposable(8, warning), $composer);
                                StatusCardKt.statusCard(null, ButtonVariant.Tinted, ChipTone.Warning, null, 0.0F, content,
                                        $composer, 197040, 25);
                                // Spacing is 12 after each card and 24 after the list. Example:
                                // two warnings lay out as card, 12, card, 12, 24.
                                SpacerKt.verticalSpace(AppTheme.spacing, modifier, 12.0F, $composer);
                            }
                            $composer.endGroup(false);
                            SpacerKt.verticalSpace(AppTheme.spacing, modifier, 24.0F, $composer);
                            return unit;
                        }
                        // An empty list shows the store_no_warnings text with the ic_check
                        // drawable instead of cards.
                        $composer.startReplaceGroup(880892525);
                        MerchantComposablesKt.emptyState(
                                StringResources.stringResource(R.string.store_no_warnings, $composer), null, null,
                                R.drawable.ic_check, null, null, $composer, 0, 54);
                        $composer.endGroup(false);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind other than 0 takes this branch.
            default:
                {
                    LayoutScope scope = (LayoutScope) arg1;
                    Composer $composer = (Composer) arg2;
                    int $dirty = (Integer) arg3;
                    scope.getClass();
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        // The resourceId state must hold a Boolean here; unboxing throws
                        // NullPointerException if it is null.
                        boolean value = (Boolean) state.resourceId.getValue();
                        String error = (String) state.error.getValue();
                        boolean changed = $composer.changed(state);
                        Object vVar = $composer.rememberedValue();
                        // A new ViewModelAction is made only when state has changed or nothing is
                        // remembered yet; otherwise the same instance is reused across
                        // recompositions, so LoadingState sees a stable action.
                        if (changed || vVar == ComposerSentinels.EMPTY) {
                            vVar = new ViewModelAction(state, 0);
                            $composer.updateRememberedValue(vVar);
                        }
                        StatusComposables.LoadingState(0, 0, (Action) vVar, $composer, error, value);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
