package unnamed;

/** A saved entry's key. */
public interface EntryKey {
}
