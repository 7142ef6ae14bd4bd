package unnamed;

/** Holds a scrollable's scroller. */
public interface ScrollHost {
    Scroller getScroller();

    /** Compose's scrollable state calls in their JVM form. */
    interface Scroller {
        Object scroll(InputPriority priority, TwoArgFunction block, Object continuation);

        Object fling(long velocity, boolean reversed, Object continuation);
    }
}
