package unnamed;

/**
 * A type the UI files give the {@code Composer.Empty} sentinel ({@link EmptyValue}, which
 * implements it).
 */
public interface MarkerObject {
    /** Marks a drag move of a selection handle. */
    MarkerObject DRAG_MARKER = new MarkerObject() {
    };
}
