package unnamed;

/** A saved entry's state. */
public interface EntryState {
}
