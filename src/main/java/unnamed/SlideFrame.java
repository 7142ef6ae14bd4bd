package unnamed;

/** A sliding child's offsets (dp) and whether it is placed mirrored for right-to-left. */
public class SlideFrame {
    public boolean reversed;
    public float offsetStart;
    public float offsetEnd;
}
