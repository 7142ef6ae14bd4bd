package unnamed;

/** A mutable slot a caller reads a result from. */
public final class ResultRef {
    public Object value;
}
