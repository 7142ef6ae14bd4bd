/*
 * Modifier element that creates or updates a VerticalAlignNode with its alignment, its content
 * block and a fixed vertical orientation.
 */
package unnamed;

final class VerticalAlignElement<T> extends ModifierNodeElement {
   public final VerticalAlignment alignment;
   public final SuspendBlock content;

   public VerticalAlignElement(VerticalAlignment alignment, SuspendBlock content) {
      this.alignment = alignment;
      this.content = content;
   }

   @Override
   public final ModifierNode create() {
      VerticalAlignNode node = new VerticalAlignNode();
      node.alignment = this.alignment;
      node.content = this.content;
      node.orientation = Orientation.Vertical;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      VerticalAlignNode alignNode = (VerticalAlignNode) node;
      alignNode.alignment = this.alignment;
      alignNode.content = this.content;
      alignNode.orientation = Orientation.Vertical;
   }

   @Override
   public final int hashCode() {
      // Orientation is always Vertical and adds the same term to every hash, so only alignment and
      // content make hashes differ.
      return (this.alignment.hashCode() * 31 + this.content.hashCode()) * 31 + Orientation.Vertical.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof VerticalAlignElement) {
         VerticalAlignElement element = (VerticalAlignElement) other;
         // alignment is compared with NodeSupport.areEqual, while content must be the same
         // instance, so two elements with equal but distinct content blocks are unequal.
         if (NodeSupport.areEqual(this.alignment, element.alignment) && this.content == element.content) {
            return true;
         }
      }

      return false;
   }
}
