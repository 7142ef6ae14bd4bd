package unnamed;

/** A scrollable node that receives fling requests. */
public interface ScrollNode {
    ScrollHost.Scroller getScroller();
}
