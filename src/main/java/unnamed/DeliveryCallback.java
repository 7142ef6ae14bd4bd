package unnamed;

import com.dranolio.shared.merchant.Delivery;

/**
 * The delivery form's click actions, chosen by {@code kind}: 15 opens a delivery (puts
 * {@code first}, the delivery, into {@code second}, the open-delivery state); 16 clears the focus
 * ({@code first}, a {@link ThemeState}) and checks the location code of {@code second}, the
 * {@link DeliveryViewModel}.
 */
public final class DeliveryCallback implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeliveryCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        switch (kind) {
            case 15 -> ((StateHolder<Delivery>) second).setValue((Delivery) first);
            case 16 -> {
                ((ThemeState) first).clearFocus();
                ((DeliveryViewModel) second).checkLink();
            }
            default -> throw new IllegalArgumentException("DeliveryCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
