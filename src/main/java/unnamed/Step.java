package unnamed;

/**
 * A one-argument callback (kotlin's {@code Function1}, {@link rh1}): a field's change action, a
 * choice, a dialog's confirm with its text. Callers invoke it as {@code invoke}, {@code run},
 * {@code accept}, {@code apply} or {@code resume}; an implementor defines any one of them and the
 * others reach it. A suspend job ({@code suspend () -> T}, whose one argument is the
 * continuation) is a Step too, as {@link MerchantViewModel2#hideStore} hands it to the API.
 */
public interface Step extends rh1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return run(value);
    }

    default Object run(Object value) {
        return resume(value);
    }

    default Object resume(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return i(value);
    }
}
