package unnamed;

/** A channel wrapper: {@code c} its closed result, {@code b} the channel it closes. */
public abstract class xl3 {
    public ea0 c;
    public AutoCloseable b;
}
