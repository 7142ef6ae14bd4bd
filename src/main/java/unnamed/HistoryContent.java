package unnamed;

import com.dranolio.shared.merchant.MerchantOrder;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The order history section's content: the progress while the first page loads, else the
 * history list of {@link ScreenContentLambda} case 6 ("no orders", or one row per order that
 * expands on a tap to its card, and a "show more" button while more pages exist). A tap selects
 * the order; the selection shows or hides its card. An order's chat, once opened from its card,
 * shows instead of the list, and so does the report on an order's driver.
 */
public final class HistoryContent implements fi1 {
    public final HistoryViewModel viewModel;

    public HistoryContent(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        HistoryViewModel vm = this.viewModel;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = StateHolderFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        StateHolder<Object> selected = (StateHolder<Object>) remembered;
        String chatOrder = viewModel.chatOrder.getValue();
        if (!viewModel.reportOrder.getValue().isEmpty()) {
            // the report on an order's driver over the list
            composer.startReplaceGroup(-1520410016);
            MerchantWidgets.reportPage(viewModel, composer);
            composer.end(false);
        } else if (!chatOrder.isEmpty()) {
            // an order's chat over the list: back closes it, its order button shows the order expanded
            composer.startReplaceGroup(-1520410004);
            Action close = () -> {
                viewModel.chatOrder.setValue("");
                return kotlin.Unit.INSTANCE;
            };
            ChatScreens.chatScreen(chatOrder, close, () -> {
                Set<String> ids = new LinkedHashSet<>(viewModel.expandedIds.getValue());
                ids.add(chatOrder);
                viewModel.expandedIds.setValue(ids);
                return close.invoke();
            }, composer, 0);
            composer.end(false);
        } else if (vm.orders().isEmpty() && vm.loading.getValue()) {
            composer.startReplaceGroup(-1520410001);
            SectionScaffold.loadingIndicator(0, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1520410003);
            new ScreenContentLambda(6, vm, selected).render(null, composer, 0);
            composer.end(false);
        }
        Object order = selected.getValue();
        EffectOps.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (order != null) {
                toggle(((MerchantOrder) order).orderId);
                selected.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, order);
        return kotlin.Unit.INSTANCE;
    }

    /** Shows or hides an order's lines. */
    private void toggle(String orderId) {
        Set<String> ids = new LinkedHashSet<>(viewModel.expandedIds.getValue());
        if (!ids.remove(orderId)) {
            ids.add(orderId);
        }
        viewModel.expandedIds.setValue(ids);
    }
}
