package unnamed;

/** Tracks the recompositions a composition performs. */
public interface RecomposeTracker {
}
