package unnamed;

/**
 * A single-method source of a pj0 value.
 */
public interface ContextSource {
    pj0 provide();
}
