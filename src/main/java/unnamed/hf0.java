package unnamed;

/** A library receiver: {@code y(value)} takes a value. */
public interface hf0 {
    void y(Object value);
}
