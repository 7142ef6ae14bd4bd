/*
 * One suspend lambda class carries three unrelated bodies, and caseIndex picks which one runs.
 * Case 0 clears three text holders when a scope count is positive. Case 1 starts a form-submit job
 * and a collector job in the scope it receives. Case 2 reacts to a "price_sync" push event by
 * clearing the shared price holder, finishing the screen and selecting Menu. invoke asks create
 * for a fresh instance holding the same captured values, then runs invokeSuspend on it with Unit.
 * Each case maps its values onto source, first, second and third differently, so create must
 * rebuild them in the same order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ActionSyncContinuation extends SuspendLambda implements SuspendFunction2 {
    /**
     * Fixed by the constructor used: 0 for the ScopeState form, 1 for the FormData form, 2 for the
     * PushEvent form; create and invokeSuspend both switch on it.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final because case 1 only gets its scope after construction, when create assigns the
     * received value here.
     */
    public Object source;

    /**
     * caseIndex 2 stores the StateHolder in first, not third, so create's default branch passes
     * first back as the last constructor argument to keep the mapping.
     */
    public ActionSyncContinuation(PushEvent intent, Navigator navigator, MenuViewModel2 viewModel, StateHolder state, Continuation completion) {
        super(2, completion);
        this.caseIndex = 2;
        this.source = intent;
        this.second = navigator;
        this.third = viewModel;
        this.first = state;
    }

    /**
     * caseIndex 1. source stays unset here. create later fills it with the value it receives, and
     * invokeSuspend uses that value as the coroutine scope.
     */
    public ActionSyncContinuation(FormData context, FormHandler handler, TextFieldController controller, Continuation completion) {
        super(2, completion);
        this.caseIndex = 1;
        this.first = context;
        this.second = handler;
        this.third = controller;
    }

    /**
     * caseIndex 0 keeps the ScopeState in source and the three holders in first, second and third,
     * in argument order.
     */
    public ActionSyncContinuation(ScopeState context, StateHolder a, StateHolder b, StateHolder c, Continuation completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.source = context;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: return ((ActionSyncContinuation) create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(result);
            case 1: return ((ActionSyncContinuation) create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(result);
            default: return ((ActionSyncContinuation) create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(result);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (caseIndex) {
            case 0: return new ActionSyncContinuation((ScopeState)source, (StateHolder)first, (StateHolder)second, (StateHolder)third, completion);
            case 1: {
                ActionSyncContinuation cont = new ActionSyncContinuation((FormData)first, (FormHandler)second, (TextFieldController)third, completion);
                cont.source = value;
                return cont;
            }
            default: return new ActionSyncContinuation((PushEvent)source, (Navigator)second, (MenuViewModel2)third, (StateHolder)first, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit ok = Unit.INSTANCE;
        Object item1 = first;
        Object item2 = second;
        Object item3 = third;

        // No case suspends, so each completes in a single pass and returns Unit.
        switch (caseIndex) {
            case 0: {
                CoroutineUtil.throwOnFailure(result);
                ScopeState info = (ScopeState) source;
                // The holders are set to empty strings only for a positive count; a count of 0 or
                // below leaves them as they are.
                if (info.count > 0) {
                    ((StateHolder)item1).setValue("");
                    ((StateHolder)item2).setValue("");
                    ((StateHolder)item3).setValue("");
                }
                return ok;
            }
            case 1: {
                CoroutineUtil.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) source;
                FormData data = (FormData) item1;
                // Both jobs are started from the same received scope and share one FormData; one
                // also gets the handler, the other the text field controller.
                Launcher.launch(scope, null, new FormSubmitJob(data, (FormHandler) item2, null, 0), 1);
                Launcher.launch(scope, null, new CollectorLaunch(data, (TextFieldController) item3, null, 14), 1);
                return ok;
            }
            default: {
                MenuViewModel2 vm = (MenuViewModel2) item3;
                CoroutineUtil.throwOnFailure(result);
                PushEvent req = (PushEvent) source;
                // Any other key leaves every holder, the navigator and the view model untouched
                // and just returns Unit.
                if (req.key.equals("price_sync")) {
                    MutableState inner = PriceSyncHolder.state;
                    PushEvent state = (PushEvent) inner.getValue();
                    // The shared holder is reset to no event before the screen is
                    // finished. After that the item is cleared, Menu is selected, and the
                    // background job is launched in the view model's scope.
                    inner.setValue(null);
                    ((Navigator)item2).finish();
                    vm.clearItem();
                    ((StateHolder)item1).setValue(ScreenType.Menu);
                    // The background job is started from the scope derived from the view model,
                    // not from the scope given to invoke.
                    Launcher.launch(ListsKt.scopeOf(vm), null, new BackgroundJob(vm, null, 6), 3);
                }
                return ok;
            }
        }
    }
}
