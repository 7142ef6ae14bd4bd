package unnamed;

/**
 * A control's event handed on to its handler, by kind: 19 the ShamCash top-up submit
 * ({@link SwitchHandler#submit}); on the delivery form's {@link DeliveryViewModel}, 8 the
 * collect-on-delivery switch (the new checked value), 9 the collected amount (the typed text) and
 * 10 the amount's currency button (switches the currency).
 */
public final class ClickHandler implements Action, Step {
    public final int kind;
    public final SwitchHandler handler;
    public final DeliveryViewModel viewModel;

    public ClickHandler(int kind, SwitchHandler handler) {
        this.kind = kind;
        this.handler = handler;
        this.viewModel = null;
    }

    public ClickHandler(DeliveryViewModel viewModel, int kind) {
        this.kind = kind;
        this.handler = null;
        this.viewModel = viewModel;
    }

    @Override
    public Object get() {
        handler.submit();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 8 -> viewModel.collecting.setValue((Boolean) value);
            case 9 -> viewModel.amount.setValue((String) value);
            case 10 -> viewModel.toggleCurrency();
            default -> throw new IllegalArgumentException("ClickHandler kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
