/*
 * Re-invokes UiSupport.PickedItemsSection with the items, keys, loading flag and unsave callback
 * captured at construction, taking only the composer from the call. Both kind values run the same
 * body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ContentLambda implements SuspendFunction2 {
   public final ArrayList items;
   public final Set keys;
   public final boolean isLoading;
   public final Step onUnsavePicked;
   public final int changed;
   public final int kind;

   public ContentLambda(ArrayList items, Set keys, boolean isLoading, Step onUnsavePicked, int changed, int kind) {
      this.kind = kind;
      this.items = items;
      this.keys = keys;
      this.isLoading = isLoading;
      this.onUnsavePicked = onUnsavePicked;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Sets the lowest bit of the captured flags before updateChangedFlags transforms them;
         // for changed 4 the input becomes 5.
         int flags = MinuteSeconds.updateChangedFlags(this.changed | 1);
         UiSupport.PickedItemsSection(this.items, this.keys, this.isLoading, this.onUnsavePicked, composer, flags);
         return UnitValue.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int flags = MinuteSeconds.updateChangedFlags(this.changed | 1);
         UiSupport.PickedItemsSection(this.items, this.keys, this.isLoading, this.onUnsavePicked, composer, flags);
         return UnitValue.INSTANCE;
      }
      }
   }
}
