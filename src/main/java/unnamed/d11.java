package unnamed;

/**
 * A navigation drawer state: {@code b.j.h()} its offset (NaN before it is measured) and
 * {@code c()} whether it is open.
 */
public abstract class d11 {
    public Anchored b;

    public abstract boolean c();

    /** The drawer's anchored drag state, whose offset is {@code j}. */
    public abstract static class Anchored {
        public FloatValue j;
    }

    /** A float state: {@code h()} reads it. */
    public interface FloatValue {
        float h();
    }
}
