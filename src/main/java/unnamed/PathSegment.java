package unnamed;

/** Compose's vector {@code PathNode} ({@link va3}) under the name the arc command's file gives it. */
public abstract class PathSegment extends va3 {
    protected PathSegment(int defaultsMask) {
        super(defaultsMask);
    }
}
