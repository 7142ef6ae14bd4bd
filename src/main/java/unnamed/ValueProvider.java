/*
 * Computes a value from a DragState, with kind choosing how. Kinds 0 and 1 return the override
 * value when there is one, and otherwise derive a value from the offset and the current value.
 * Kind 2 returns the anchor map, and any other kind pairs that map with the target's value.
 */
package unnamed;

public final class ValueProvider implements Action {
   public final int kind;
   public final DragState owner;

   public ValueProvider(DragState owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Object result;
      DragState owner;
      Object value;
      if (kind != 0) {
         if (kind == 2) {
            return this.owner.anchors();
         }

         if (kind != 1) {
            owner = this.owner;
            AnchorMap anchors = owner.anchors();
            value = ((ComputedValue)owner.target).getValue();
            return new OptionPair(anchors, value);
         }

         owner = this.owner;
         value = owner.overrideValue.getValue();
         result = value;
         // With no override, kind 1 keeps the current value unless the offset has moved off that
         // value's anchor position. In that case it looks for an anchor in that direction.
         if (value == null) {
            float offset = ((FloatCell)owner.offset).floatValue();
            if (!Float.isNaN(offset)) {
               result = owner.currentValue.getValue();
               AnchorMap anchors = owner.anchors();
               float position = anchors.positionOf(result);
               // Move towards the closest anchor in the direction of the offset, if there is one.
               if (!Float.isNaN(position) && position != offset) {
                  // Example: a current value at position 100 and an offset of 140 search with
                  // true; a null result falls through to the current value.
                  if (position < offset) {
                     value = anchors.closestAnchor(offset, true);
                     if (value != null) {
                        return value;
                     }
                  } else {
                     value = anchors.closestAnchor(offset, false);
                     if (value != null) {
                        return value;
                     }
                  }
               }
            } else {
               result = owner.currentValue.getValue();
            }
         }
      } else {
         owner = this.owner;
         result = owner.overrideValue.getValue();
         if (result == null) {
            float offset = ((FloatCell)owner.offset).floatValue();
            if (!Float.isNaN(offset)) {
               // Kind 0 passes the offset, 0 and the current value to valueFor instead of
               // searching anchors.
               result = owner.valueFor(offset, 0.0F, owner.currentValue.getValue());
            } else {
               result = owner.currentValue.getValue();
            }
         }
      }

      return result;
   }
}
