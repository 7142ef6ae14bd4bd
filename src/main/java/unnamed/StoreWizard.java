package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Store;

import java.util.List;

/**
 * The setup wizard of a store that is not set up yet: the steps it still lacks
 * ({@link MerchantViewModel#updateSections}, {@link WizardStep}) and, once one is picked
 * ({@link MerchantViewModel#sectionIndex}), that step above its back and next buttons
 * ({@link SectionContent}, the next one labelled by {@link ScreenComposable} 22). Each step saves
 * through the store's own editors and settings sections; going on past the last step closes the
 * wizard.
 */
public final class StoreWizard {
    private StoreWizard() {
    }

    /** The wizard's card for the store's {@code steps}; {@code logo} picks the store's logo. */
    static void card(MerchantViewModel vm, Store store, List<WizardStep> steps, Action logo, Composer composer) {
        int index = (Integer) vm.sectionIndex.getValue();
        SectionScaffold.column("Card", composer, c -> {
            if (index < 0 || index >= steps.size()) {
                c.startReplaceGroup(-1325004980);
                for (int i = 0; i < steps.size(); i++) {
                    int at = i;
                    c.startReplaceGroup(steps.get(i).ordinal());
                    SectionScaffold.textButton((i + 1) + ". " + LibraryWidgets.string(title(steps.get(i)), c),
                            (Action) () -> {
                                vm.setSectionIndex(at);
                                return kotlin.Unit.INSTANCE;
                            }, true, c);
                    c.end(false);
                }
                c.end(false);
            } else {
                c.startReplaceGroup(-1325004981 - steps.get(index).ordinal());
                WizardStep step = steps.get(index);
                LibraryWidgets.text((index + 1) + "/" + steps.size() + " " + LibraryWidgets.string(title(step), c), null, c);
                fo3 current = new fo3();
                current.f = step(vm, store, step, next(vm, steps.size(), index), logo, c);
                LayoutOps.invokeContent(new SectionContent(vm, index, current), ColumnScopeInstance.INSTANCE, c);
                c.end(false);
            }
        });
    }

    /** A step's title: the home row it sets up. */
    private static int title(WizardStep step) {
        return switch (step) {
            case Logo -> R.string.home_row_logo;
            case Sections -> R.string.store_sections;
            case Address -> R.string.home_row_address;
            case Hours -> R.string.home_row_hours;
            case Settlement -> R.string.home_row_settlement;
            case Returns -> R.string.home_row_returns;
        };
    }

    /** Going on from step {@code index}: the next step, or after the last one the wizard closes. */
    private static Action next(MerchantViewModel vm, int count, int index) {
        return () -> {
            if (index + 1 < count) {
                vm.setSectionIndex(index + 1);
            } else {
                vm.filteredSections.setValue(null);
                vm.lastStoreId = null;
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Draws {@code step} and tells what its next button does: the logo (optional) and the returns
     * answer go on, the sections and the address save and go on, the hours go on once saved (with
     * the editor's own done), and the settlement settles in cash and goes on.
     */
    private static StepResult step(MerchantViewModel vm, Store store, WizardStep step, Action next, Action logo,
            Composer composer) {
        switch (step) {
            case Logo:
                SectionScaffold.textButton(LibraryWidgets.string(R.string.home_row_logo, composer) + ": "
                        + LibraryWidgets.string(StringUtilsKt.isNullOrBlank(store.logoThumbUrl) ? R.string.home_val_logo_none
                                : R.string.home_val_logo_set, composer), logo, !vm.isLoading(), composer);
                return new StepResult(step.nextLabelRes, true, next);
            case Sections:
                return withLabel(step, StoreEditors.sectionsEditor(vm, next, composer));
            case Address:
                return withLabel(step, StoreEditors.addressEditor(vm, store, next, composer));
            case Hours:
                StoreEditors.hoursEditor(vm, next, false, composer);
                return new StepResult(step.nextLabelRes, store.hasHours, next);
            case Settlement:
                LayoutOps.invokeContent(new StoreSectionLambda(store, vm, true, 0), ColumnScopeInstance.INSTANCE, composer);
                return new StepResult(step.nextLabelRes, true, () -> {
                    vm.payInCash(next);
                    return kotlin.Unit.INSTANCE;
                });
            default:
                LayoutOps.invokeContent(new StoreSectionLambda(store, vm, false, 1), ColumnScopeInstance.INSTANCE, composer);
                return new StepResult(step.nextLabelRes, store.returnsConfirmed, next);
        }
    }

    private static StepResult withLabel(WizardStep step, StepResult editor) {
        return new StepResult(step.nextLabelRes, editor.isValid, editor.onNext);
    }
}
