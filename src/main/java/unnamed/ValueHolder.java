package unnamed;

/** A state holding an animated value, as the size-tracking {@link DispatchLambda3} (case 26) captures it. */
public interface ValueHolder {
    Object getValue();

    void setValue(Object value);
}
