package unnamed;

/** A Compose traversable node. */
public interface nn4 {
}
