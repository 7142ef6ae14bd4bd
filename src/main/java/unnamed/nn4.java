package unnamed;

/** A Compose traversable node. */
public interface nn4 {
    /** The traverse key: nodes of one kind share it. */
    Object w();
}
