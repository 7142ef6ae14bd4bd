package unnamed;

/** A scroll state: position {@code a}, maximum {@code e}, the fraction {@code f} left from earlier scrolls. */
public abstract class yv3 {
    public l93 a;
    public l93 e;
    public float f;
}
