package unnamed;

/** A transform: {@code c(k, offset, j)} maps an offset with its two parts. */
public abstract class tw3 {
    public Object j;
    public Object k;

    public abstract long c(Object first, long offset, Object second);
}
