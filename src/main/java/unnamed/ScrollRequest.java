package unnamed;

/** One request a {@link ScrollDriver} performs. */
public interface ScrollRequest {
}
