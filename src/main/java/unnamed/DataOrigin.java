package unnamed;

/** coil's {@code DataSource}: where fetched data came from. */
public enum DataOrigin {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
