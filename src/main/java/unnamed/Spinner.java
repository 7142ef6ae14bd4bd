package unnamed;

/** A list that shows a loading row at its end: {@link #reveal} brings that row into view. */
public interface Spinner {
    void reveal();
}
