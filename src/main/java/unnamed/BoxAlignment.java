package unnamed;

/** A type name the UI files give Compose's alignments and arrangements ({@link LayoutValue}). */
public interface BoxAlignment extends ImageAlignment {
}
