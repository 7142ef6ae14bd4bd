/*
 * Runnable that passes a stored payload to a stored handler when run; both branches of the kind
 * switch make the same handle call, so kind does not change the effect.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
   public final TargetHandler target;
   public final Payload argument;
   public final int kind;

   public DispatchRunnable(TargetHandler target, Payload argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Payload argument = this.argument;
      TargetHandler target = this.target;
      switch(kind) {
      case 0:
         target.handle(argument);
         return;
      default:
         target.handle(argument);
         return;
      }
   }
}
