/*
 * Stores the arguments of one Checks.b call and repeats that call with the given Composer on each
 * invoke, returning Unit.
 */
package unnamed;

public final class ComposeInvoker implements SuspendFunction2 {
   public final String text;
   public final Step modifier;
   public final boolean enabled;
   public final Action content;
   public final Step colors;
   public final SuspendFunction2 parent;
   public final Modifier2 flags;

   public ComposeInvoker(String text, Step modifier, boolean enabled, Action content, Step colors, SuspendFunction2 parent, Modifier2 flags, int mask) {
      this.text = text;
      this.modifier = modifier;
      this.enabled = enabled;
      this.content = content;
      this.colors = colors;
      this.parent = parent;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The caller's changed flags are unboxed above and ignored; the flags passed on come only
      // from the constant 1572865.
      int changed = WalletUiUtils.mixBitPattern(1572865);
      Checks.b(this.text, this.modifier, this.enabled, this.content, this.colors, this.parent, this.flags, composer, changed);
      return Unit.INSTANCE;
   }
}
