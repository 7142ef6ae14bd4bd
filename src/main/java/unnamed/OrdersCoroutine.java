/*
 * Reacts to an incoming push event, and only an event whose key equals "order" does anything.
 * It takes the pending event out of PriceSyncHolder.state, leaving none in its place, and calls navigator.a().
 * On the orders tab it switches the tab state to Orders and starts a task for the pending order
 * id. Otherwise it pushes the History route.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class OrdersCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final PushEvent event;
    public final Navigator navigator;
    public final boolean isOrdersTab;
    public final MerchantViewModel2 viewModel;
    public final StateHolder tabState;

    public OrdersCoroutine(PushEvent event, Navigator navigator, boolean isOrdersTab, MerchantViewModel2 viewModel, StateHolder tabState, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.navigator = navigator;
        this.isOrdersTab = isOrdersTab;
        this.viewModel = viewModel;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the five captured fields into a new instance bound to the given
        // continuation, and that copy runs the body.
        return ((OrdersCoroutine)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new OrdersCoroutine(this.event, this.navigator, this.isOrdersTab, this.viewModel, this.tabState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineUtil.K(object);
        if (this.event.key.equals("order")) {
            MutableState pendingState = PriceSyncHolder.state;
            PushEvent pending = (PushEvent) pendingState.getValue();
            // Reading before resetting means a later run would see no event instead of this
            // event.
            pendingState.setValue(null);
            Navigator navigator = this.navigator;
            navigator.a();
            if(this.isOrdersTab) {
                this.tabState.setValue(ScreenType.Orders);
                // The order id comes from the pending event captured before it was cleared
                String order = pending.value;
                if(!StringUtilsKt.l0(order)) {
                    this.viewModel.query.setValue(order);
                    Launcher.g0(CoroutineExtensions.A(this.viewModel), null, new MerchantTaskContinuation(this.viewModel, order, null, 7), 3);
                }
            }
            else {
                navigator.b(new NamedRoute("History"));
            }
        }
        return Unit.a;
    }
}
