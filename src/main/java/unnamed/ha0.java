package unnamed;

/** A float range from 0 to {@code b}. */
public final class ha0 {
    public final float b;

    public ha0(float end) {
        this.b = end;
    }
}
