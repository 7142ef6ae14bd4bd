/*
 * Three state cells: enabled starting false, a long counter at 0, and empty text.
 */
package unnamed;

public final class StateHolder3 {
   public final MutableState enabled = StateHolderFactory.stateOf(false);
   public final LongStateCell counter = new LongStateCell(0L);
   public final MutableState text = StateHolderFactory.stateOf("");

   public final boolean getEnabled() {
      return (Boolean)this.enabled.getValue();
   }

   public final void setText(String value) {
      // A null value fails here, leaving text unchanged.
      value.getClass();
      this.text.setValue(value);
   }
}
