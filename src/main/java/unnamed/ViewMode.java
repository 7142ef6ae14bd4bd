package unnamed;

/** A screen's view mode: {@link PrimaryMode} or {@link SecondaryMode}. */
public interface ViewMode {
}
