package unnamed;

/** A value filter: {@code c(value)} tells whether the value is accepted. */
public interface wt3 {
    Object c(Object value);
}
