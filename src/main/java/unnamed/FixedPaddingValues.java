package unnamed;

/** foundation-layout's {@code PaddingValues(start, top, end, bottom)} (in dp): a plain value. */
public final class FixedPaddingValues implements PaddingValues, Scope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** {@code calculateTopPadding()} ({@link Scope}). */
    @Override
    public float density() {
        return top;
    }

    /** {@code calculateBottomPadding()} ({@link Scope}). */
    @Override
    public float height() {
        return bottom;
    }
}
