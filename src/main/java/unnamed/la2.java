package unnamed;

/** A type the clickable box of {@link oe1#e} is handed through (library type; only its name is used). */
public interface la2 {
}
