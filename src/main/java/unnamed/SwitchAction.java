/*
 * Composable lambda that renders the merchant item list from the view model and the action
 * callback, and picks a branch by index.
 */
package unnamed;

public final class SwitchAction implements SuspendFunction2 {
   public final int index;
   public final MerchantViewModel state;
   public final Action onAction;

   public SwitchAction(MerchantViewModel state, Action onAction, int mask, int index) {
      this.index = index;
      this.state = state;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.index;
      Unit result = Unit.INSTANCE;
      Action onAction = this.onAction;
      MerchantViewModel state = this.state;
      // Only the composer is taken from the arguments; the changed value given to renderItemList
      // is always computed by UiUtils.mixBitPattern(9).
      Composer composer = (Composer) composerArg;
      switch (index) {
         case 0:
            ComposeScreens.renderItemList(state, onAction, composer, UiUtils.mixBitPattern(9));
            return result;
         default:
            ComposeScreens.renderItemList(state, onAction, composer, UiUtils.mixBitPattern(9));
            return result;
      }
   }
}
