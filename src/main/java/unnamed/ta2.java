package unnamed;

/** An item a traversable node carries (library type; only its name is used). */
public interface ta2 {
}
