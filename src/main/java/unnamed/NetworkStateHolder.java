package unnamed;

/** The device's network state as the UI reads it: whether some network is usable for the internet. */
public final class NetworkStateHolder {
    private NetworkStateHolder() {
    }

    /** True while some network has internet access and is validated; {@link NetworkStateCallback} publishes it. */
    public static final StateHolder<Boolean> onlineState = StateHolderFactory.mutableStateOf(Boolean.TRUE);
}
