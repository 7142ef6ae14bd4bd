package unnamed;

/** Performs queued scroll requests one by one (CoroutineTask 4). */
public abstract class ScrollDriver {
    public MessageChannel requests;
    public Density density;
    public Object scroller;
    public Object pending;

    public abstract Object perform(Object scroller, ScrollRequest request, float edge, float step,
            Object continuation);

    /** Converts dp to pixels. */
    public interface Density {
        float toPx(float dp);
    }
}
