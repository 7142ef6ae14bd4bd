package unnamed;

/** A scrollable's settings: the axis it scrolls along. */
public class ScrollConfig {
    public Orientation orientation = Orientation.Vertical;
}
