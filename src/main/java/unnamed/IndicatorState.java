package unnamed;

/** A pull-to-refresh indicator's state: refreshing and the pull distance fraction. */
public final class IndicatorState {
    public boolean refreshing;
    public float distanceFraction;
}
