/*
 * Packs one of five form and screen actions into a single Action whose get() switches on stepIndex
 * and reads four untyped slots plus one StateHolder differently for each case. The first
 * constructor fixes index 4 for the location-permission check, the third fixes index 3 for
 * resetting an offer form, and the general one accepts any index. Every case reads its holders'
 * values when get() runs, not when the task is built. Each case returns Unit.
 */
package unnamed;

import android.content.Context;

import com.dranolio.shared.merchant.DayHours;
import com.dranolio.shared.merchant.MerchantOrder;

public final class MultiStepTask implements Action {
    /**
     * Chooses the branch in get(); any value outside 0 to 3 takes the location-permission branch.
     */
    public final int stepIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final StateHolder state;

    public MultiStepTask(Context context, ResultLauncher requester, Action deniedAction, Action grantedAction, StateHolder state) {
        this.stepIndex = 4;
        this.primary = context;
        this.secondary = requester;
        this.tertiary = deniedAction;
        this.quaternary = grantedAction;
        this.state = state;
    }

    public MultiStepTask(Object primary, Object secondary, StateHolder state, StateHolder tertiary, Object quaternary, int stepIndex) {
        this.stepIndex = stepIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * The slot order differs from the parameter order: codeState goes into secondary, valueState
     * into tertiary and expiresState into quaternary, which matches the casts in case 3.
     */
    public MultiStepTask(OfferState offerState, StateHolder state, StateHolder valueState, StateHolder expiresState, StateHolder codeState) {
        this.stepIndex = 3;
        this.primary = offerState;
        this.state = state;
        this.tertiary = valueState;
        this.quaternary = expiresState;
        this.secondary = codeState;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        StateHolder stateHolder = this.state;
        Object obj = this.quaternary;
        Object obj2 = this.tertiary;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        // Cases 0 to 3 are the login, order action, opening hours and offer reset steps; default
        // is the location check.
        switch (this.stepIndex) {
            case 0:
                LoginState request = (LoginState) obj4;
                LoginService service = (LoginService) obj3;
                StateHolder secondaryState = (StateHolder) obj2;
                StateHolder tertiaryState = (StateHolder) obj;
                // The identifier from state is trimmed in every sub-case, the code from the
                // quaternary slot is trimmed, and the password from the tertiary slot is passed as
                // typed. For example, " a1 " with mode PASSWORD is sent as "a1".
                if (request.mode == AuthMethod.PASSWORD) {
                    service.passwordLogin.invoke(StringUtilsKt.trim((String) stateHolder.getValue()).toString(), (String) secondaryState.getValue());
                } else if (request.codeSent) {
                    service.verifyCode.invoke(StringUtilsKt.trim((String) stateHolder.getValue()).toString(), StringUtilsKt.trim((String) tertiaryState.getValue()).toString());
                } else {
                    service.requestCode.invoke(StringUtilsKt.trim((String) stateHolder.getValue()).toString());
                }
                return unit;
            case 1:
                HistoryViewModel viewModel = (HistoryViewModel) obj4;
                MerchantOrder order = (MerchantOrder) obj3;
                StateHolder reasonState = (StateHolder) obj2;
                Action onComplete = (Action) obj;
                String orderId = order.orderId;
                String action = (String) stateHolder.getValue();
                String refundReason = (String) reasonState.getValue();
                LambdaCallbackC callback = new LambdaCallbackC(onComplete, 5);
                // These getClass calls throw on a null view model, id, action or reason before
                // loading is touched, so a failed check never leaves loading set to true.
                viewModel.getClass();
                orderId.getClass();
                action.getClass();
                refundReason.getClass();
                // loading becomes true before the launch, and the launched
                // MerchantTaskContinuation receives the callback that wraps onComplete.
                viewModel.loading.setValue(Boolean.TRUE);
                Launcher.launch(ListsKt.scope(viewModel), null, new MerchantTaskContinuation(viewModel, orderId, action, refundReason, callback, null, 2), 3);
                return unit;
            case 2:
                Step editState = (Step) obj4;
                DayHours currentHours = (DayHours) obj3;
                StateHolder openState = (StateHolder) obj2;
                StateHolder closeState = (StateHolder) obj;
                // When closed is true, both times become "00:00" and the flag passed to copy is
                // true. Otherwise the open and close holders supply the times and the flag is
                // false; for example, "09:00" and "17:00" are copied as they are.
                boolean isClosed = ((Boolean) stateHolder.getValue()).booleanValue();
                editState.invoke(isClosed ? DayHours.copy(currentHours, false, "00:00", "00:00", true, 1) : DayHours.copy(currentHours, false, (String) openState.getValue(), (String) closeState.getValue(), false, 1));
                return unit;
            case 3:
                OfferState offerState = (OfferState) obj4;
                StateHolder valueState = (StateHolder) obj2;
                StateHolder expiresState = (StateHolder) obj;
                StateHolder codeState = (StateHolder) obj3;
                // Hides the form first, then clears the input, the first holder and the value
                // holder, and finally sets the expires holder to false and the code holder to
                // true.
                offerState.formVisible.setValue(Boolean.FALSE);
                offerState.setInput("");
                stateHolder.setValue("");
                valueState.setValue("");
                expiresState.setValue(Boolean.FALSE);
                codeState.setValue(Boolean.TRUE);
                return unit;
            default:
                Context context = (Context) obj4;
                ResultLauncher requester = (ResultLauncher) obj3;
                Action deniedAction = (Action) obj2;
                Action grantedAction = (Action) obj;
                context.getClass();
                // The permission request launches only when neither the fine nor the coarse check
                // returns 0; either one returning 0 moves on to the location-service check.
                if (Coroutines.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && Coroutines.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    requester.launch("android.permission.ACCESS_FINE_LOCATION");
                } else if (!LayoutUtils.isLocationEnabled(context)) {
                    // SERVICE_OFF is already stored in the holder when the denied action runs.
                    stateHolder.setValue(LocationFailure.SERVICE_OFF);
                    deniedAction.execute();
                } else {
                    grantedAction.execute();
                }
                return unit;
        }
    }
}
