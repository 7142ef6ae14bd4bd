package unnamed;

import com.dranolio.shared.customer.ShamcashInfo;

/** A composable lambda under its R8 name; kind 25 draws the ShamCash account's number ({@code info}). */
public final class ke implements ComposableContent {
    public final int kind;
    public final Object value;

    public ke(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LibraryWidgets.text(((ShamcashInfo) value).accountNumber, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
