package unnamed;

/** The target a composition's change list applies to (the node applier). */
public interface ChangeTarget {
}
