/*
 * Forwards the stored ia value and the composer to one of two MerchantUtils calls chosen by
 * binding, always with the flag from nu2.h0(9), and returns pq4.a.
 */
package unnamed;

public final class DualActionComposable implements fi1 {
    public final ia state;
    public final int binding;

    public DualActionComposable(ia state, int view, int container) {
        // binding takes the container argument: 0 selects MerchantUtils.t, and any other value
        // selects MerchantUtils.o.
        this.binding = container;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        bj1 $composer = (bj1) obj;
        switch (this.binding) {
            case 0 -> {
                MerchantUtils.t(this.state, $composer, nu2.h0(9));
                return pq4.a;
            }
            default -> {
                MerchantUtils.o(this.state, $composer, nu2.h0(9));
                return pq4.a;
            }
        }
    }
}
