package unnamed;

/** A library owner whose {@code g} DispatchLambda kind 11 calls with null. */
public interface ow2 {
    void g(Object value);
}
