package unnamed;

/** {@link ScreenType} under the name a caller reads a tab by (StateActionRunner 17 switches to the Store tab). */
public final class MerchantTab {
    public static final ScreenType Store = ScreenType.Store;

    private MerchantTab() {
    }
}
