/*
 * Action that writes a fixed pair of values into two state holders, chosen by index. Index 0 sets
 * first to false and second to empty text; any other index sets first to null and second to true.
 */
package unnamed;

public final class StateSetter implements Action {
   public final int index;
   public final StateHolder first;
   public final StateHolder second;

   public StateSetter(StateHolder first, StateHolder second, int index) {
      this.index = index;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get() {
        int index = this.index;
        Unit result = Unit.INSTANCE;
        StateHolder second = this.second;
        StateHolder first = this.first;
        // In both branches first is written before second, and the result is Unit.
        switch (index) {
            case 0:
                first.setValue(Boolean.FALSE);
                second.setValue("");
                return result;
            default:
                first.setValue(null);
                second.setValue(Boolean.TRUE);
                return result;
        }
    }
}
