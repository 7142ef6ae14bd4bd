/*
 * The static expand casts the node to ExpandableNode and calls update(8, false, true).
 */
package unnamed;

public interface Expandable {

    static void expand(Expandable node) {
        ((ExpandableNode) node).update(8, false, true);
    }
}
