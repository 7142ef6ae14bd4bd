package unnamed;

/** A holder of an optional {@link wt3} filter {@code h}. */
public abstract class ut3 {
    public wt3 h;
}
