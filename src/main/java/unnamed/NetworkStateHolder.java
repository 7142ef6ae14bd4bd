package unnamed;

/** The device's network state as the UI reads it: whether some network is usable for the internet, and whether the backend answers. */
public final class NetworkStateHolder {
    private NetworkStateHolder() {
    }

    /** True while some network has internet access and is validated; {@link NetworkStateCallback} publishes it. */
    public static final StateHolder<Boolean> onlineState = StateHolderFactory.mutableStateOf(Boolean.TRUE);

    /** True while the backend answered the last request ({@link ApiSession#markReachable}, {@link ApiSession#revokeSession}). */
    public static final StateHolder<Boolean> reachable = StateHolderFactory.mutableStateOf(Boolean.TRUE);
}
