/*
 * Modifier element that creates or updates an IntrinsicSizeNode fixed to IntrinsicSize.Max with
 * matchHeight set.
 */
package unnamed;

final class IntrinsicSizeElement extends ModifierNodeElement {
   public IntrinsicSizeElement() {
   }

   @Override
   public final ModifierNode create() {
      IntrinsicSizeNode node = new IntrinsicSizeNode();
      node.intrinsicSize = IntrinsicSize.Max;
      node.matchHeight = true;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      IntrinsicSizeNode sizeNode = (IntrinsicSizeNode) node;
      sizeNode.intrinsicSize = IntrinsicSize.Max;
      sizeNode.matchHeight = true;
   }

   @Override
   public final int hashCode() {
      // The element has no fields, so every instance is equal and shares this constant hash.
      return IntrinsicSize.Max.hashCode() * 31 + Boolean.hashCode(true);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any other IntrinsicSizeElement counts as equal, while null or any other type gives
         // false.
         return (other instanceof IntrinsicSizeElement ? (IntrinsicSizeElement) other : null) != null;
      }
   }
}
