package unnamed;

/** The state of the pending-sync review list the rows of {@link ListItemContent} 2 belong to ({@link PendingSyncRows#render}). */
public interface SyncState {
}
