/*
 * Three answers a visitor gives to steer a walk over descendant nodes.
 */
package unnamed;

/** Compose's {@code TraversableNode.TraverseDescendantsAction}. */
public enum mn4 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
