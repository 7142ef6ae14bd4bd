/*
 * Node that attaches to a parent and, while being constructed, follows the chain of ParentNode
 * links upward to learn whether any ancestor is cancelled. The answer is stored in isRoot, which
 * isCancelled returns; isFinal is always true.
 */
package unnamed;

import sun.misc.Unsafe;

public class RootNode extends NodeBase {
  public final boolean isRoot;

   public RootNode(ValueType parent) {
      super(true);
      boolean root = true;
      // The walk reads the state slot after attach, so it sees whatever attach stored there.
      this.attach(parent);
      Unsafe unsafe = UnsafeHolder.UNSAFE;
      long offset = NodeBase.stateOffset;
      // Volatile read through the shared field offset; only a ParentNode value counts as a link,
      // and anything else ends the walk at once.
      NodeHandle handle = (NodeHandle) unsafe.getObjectVolatile(this, offset);
      ParentLink link;
      if (handle instanceof ParentNode) {
         link = (ParentNode) handle;
      } else {
         link = null;
      }
      if (link != null) {
         NodeBase node = link.parentNode();
         while (true) {
            // A cancelled ancestor, the direct parent included, makes this node report cancelled
            // too.
            if (node.isCancelled()) {
               this.isRoot = root;
               return;
            }
            NodeHandle parentHandle = (NodeHandle) UnsafeHolder.UNSAFE.getObjectVolatile(node, offset);
            ParentLink parentLink;
            if (parentHandle instanceof ParentNode) {
               parentLink = (ParentNode) parentHandle;
            } else {
               parentLink = null;
            }
            if (parentLink == null) {
               break;
            }
            node = parentLink.parentNode();
         }
      }
      // Reached when there is no link at all, or the top of the chain has no cancelled node.
      root = false;
      this.isRoot = root;
   }

   @Override
   public final boolean isCancelled() {
      return this.isRoot;
   }

   @Override
   public final boolean isFinal() {
      return true;
   }

   public final void completeUnit() {
      this.complete(Unit.INSTANCE);
   }
}
