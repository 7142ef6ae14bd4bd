package unnamed;

/** A type name the UI files give Compose's alignments ({@link LayoutValue}). */
public interface uv {
}
