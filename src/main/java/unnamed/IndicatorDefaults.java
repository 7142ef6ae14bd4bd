package unnamed;

/** material3's {@code PullToRefreshDefaults} under the name {@code IndicatorDefaults}. */
public final class IndicatorDefaults {
    public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();

    private IndicatorDefaults() {
    }

    /**
     * {@code Indicator(state, isRefreshing, modifier, containerColor, color, threshold)}: the pull
     * indicator, which shows only while a pull is dragged (there are no gestures here), so it
     * draws nothing.
     */
    public void indicator(Object state, Object modifier, long containerColor, long color, float threshold,
            Composer composer, int changed, int defaults) {
    }
}
