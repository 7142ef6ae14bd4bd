/*
 * Modifier element that carries one PrefetchState: create builds a TraversablePrefetchStateNode
 * holding it, and update writes it into an existing node instead of building a new one. equals and
 * hashCode both rest on prefetchState alone, so two elements with equal states count as the same.
 */
package unnamed;

final class TraversablePrefetchStateElement extends NodeElement {
   public final PrefetchState prefetchState;

   public TraversablePrefetchStateElement(PrefetchState prefetchState) {
      this.prefetchState = prefetchState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TraversablePrefetchStateElement)) {
         return false;
      } else if (!Checks.equal(this.prefetchState, ((TraversablePrefetchStateElement)other).prefetchState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final ModifierNode create() {
      TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
      node.prefetchState = this.prefetchState;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      ((TraversablePrefetchStateNode)node).prefetchState = this.prefetchState;
   }

   @Override
   public final int hashCode() {
      return this.prefetchState.hashCode();
   }

   @Override
   public final String toString() {
      // The printed name says ModifierElement, not the class name.
      return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
   }
}
