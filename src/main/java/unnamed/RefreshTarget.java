package unnamed;

/** Something refreshed after a job finished (suspend call in JVM form). */
public interface RefreshTarget {
    Object refresh(Object continuation);
}
