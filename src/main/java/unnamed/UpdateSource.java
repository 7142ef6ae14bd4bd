package unnamed;

/** Where a persisted session update came from. */
public enum UpdateSource {
    DATASTORE, FALLBACK
}
