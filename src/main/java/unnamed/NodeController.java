/*
 * Contract for matching modifier nodes, dispatching pointer input to them, and reporting drop,
 * enabled and ordering decisions.
 */
package unnamed;

public interface NodeController {
   boolean matches(ModifierNode node);

   /**
    * Defaults to true, so an implementation only needs to override it to filter nodes.
    */
   default boolean shouldApply(ModifierNode node) {
      return true;
   }

   void dispatch(HitTestResult root, long pointerPosition, PointerInputFilter pointerInputFilter, int mode, boolean force);

   boolean canDrop(PointerInputFilter pointerInputFilter, HitTestResult root);

   boolean isEnabled(HitTestResult root);

   int getOrder();
}
