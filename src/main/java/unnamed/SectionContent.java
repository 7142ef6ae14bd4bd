/*
 * Composable body that draws a full-width row holding a fixed-size button labelled backLabel and a
 * weighted button whose content is a ScreenComposable for the current step result. It skips work
 * when the composer reports no change, otherwise creates or reuses the row node. It remembers
 * click actions keyed on the view model, index and step result, and enables the second button only
 * for a valid step while the view model is not busy.
 */
package unnamed;

public final class SectionContent implements gi1 {
    public final MerchantViewModel viewModel;
    public final int index;
    public final fo3 uiState;

    public SectionContent(MerchantViewModel merchantViewModel, int i, fo3 stepHolder) {
        this.viewModel = merchantViewModel;
        this.index = i;
        this.uiState = stepHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        bj1 composer = (bj1) obj2;
        int intValue = (Integer) obj3;
        // The body runs when composer.O approves, given bit 0 of the flags and whether the masked
        // flags differ from 16; otherwise R() skips the group.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            qs2 modifierCompanion = qs2.b;
            ts2 fillWidth = u44.e(modifierCompanion, 1.0F);
            ss3 rowPolicy = rs3.a(new pk(8.0F, true, new f51(8)), rt3.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ub3 locals = composer.l();
            ts2 materialized = on0.C(composer, fillWidth);
            lf0 nodeFactory = ne0.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            gf1.I(ne0.f, composer, rowPolicy);
            gf1.I(ne0.e, composer, locals);
            Integer integer = hashCode;
            gf1.I(ne0.g, composer, integer);
            gf1.D(composer, ne0.h);
            gf1.I(ne0.d, composer, materialized);
            MerchantViewModel merchantViewModel = this.viewModel;
            boolean h = composer.h(merchantViewModel);
            int index = this.index;
            boolean changed = h | composer.d(index);
            Object action = composer.L();
            nk1 empty = ue0.a;
            // The back action is rebuilt only when viewModel or index changed or nothing is cached
            // yet; otherwise the remembered instance is reused.
            if (changed || action == empty) {
                action = new SectionAction(merchantViewModel, index, 1);
                composer.g0(action);
            }
            ph1 onClick = (ph1) action;
            u00.f(onClick, u44.g(u44.n(modifierCompanion, 104.0F), 48.0F), false, null, false, ButtonContents.backLabel, composer, 196608, 28);
            StepResult stepResult = (StepResult) this.uiState.f;
            // A step that is not valid, or a busy view model, disables the second button.
            boolean z = stepResult.isValid && !merchantViewModel.isBusy();
            ts2 sized = u44.g(new o82(1.0F, true), 48.0F);
            boolean f2 = composer.f(stepResult);
            Object fVar = composer.L();
            // The step callback is rebuilt only when the step result changed.
            if (f2 || fVar == empty) {
                fVar = new StepCallback(16, stepResult);
                composer.g0(fVar);
            }
            u00.d((ph1) fVar, sized, z, null, false, k05.U(-74386915, new ScreenComposable(22, stepResult), composer), composer, 196608, 24);
            // Closes the row node opened above.
            composer.p(true);
        } else {
            composer.R();
        }
        return pq4.a;
    }
}
