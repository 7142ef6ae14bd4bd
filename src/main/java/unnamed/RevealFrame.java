package unnamed;

/** A revealed child's offsets (dp) and whether it is placed mirrored for right-to-left. */
public class RevealFrame {
    public boolean reversed;
    public float offsetStart;
    public float offsetEnd;
}
