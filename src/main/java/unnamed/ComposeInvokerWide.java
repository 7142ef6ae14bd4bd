/*
 * Stores the arguments of a PasswordField call and repeats it with the given Composer on each
 * invoke, returning Unit.
 */
package unnamed;

public final class ComposeInvokerWide implements SuspendFunction2 {
   public final String text;
   public final Step modifier;
   public final boolean enabled;
   public final int index;
   public final Modifier2 content;
   public final Action colors;
   public final int flags;
   public final int changed;

   public ComposeInvokerWide(String text, Step modifier, boolean enabled, int index, Modifier2 content, Action colors, int flags, int changed) {
      this.text = text;
      this.modifier = modifier;
      this.enabled = enabled;
      this.index = index;
      this.content = content;
      this.colors = colors;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Sets the lowest bit before mixing: flags 0x30 become 0x31, and odd flags stay as they are.
      // The caller's changed argument is ignored.
      int updatedFlags = WalletUiUtils.mixBitPattern(this.flags | 1);
      CloseablesKt.PasswordField(this.text, this.modifier, this.enabled, this.index, this.content, this.colors, composer, updatedFlags, this.changed);
      return Unit.INSTANCE;
   }
}
