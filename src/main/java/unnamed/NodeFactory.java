package unnamed;

/** A type name the UI files give the layout node factory ({@link UiNodes#CONSTRUCTOR}). */
public interface NodeFactory {
}
