package unnamed;

/** The node of an {@link ow2} owner (library type; only its name is used). */
public interface nw2 {
}
