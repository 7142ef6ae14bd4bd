package unnamed;

/** A type name the UI files give a horizontal arrangement ({@link LayoutValue}, {@code d05.a}). */
public interface mk {
}
