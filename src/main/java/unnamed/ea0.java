package unnamed;

/** A channel's closed result holding its cause {@code a}. */
public final class ea0 {
    public final Throwable a;

    public ea0(Throwable cause) {
        this.a = cause;
    }
}
