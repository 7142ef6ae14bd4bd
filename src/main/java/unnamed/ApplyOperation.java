/*
 * Singleton operation that takes a Callback2 from object slot 0 of the frame and calls it with the
 * InputValue in object slot 1.
 */
package unnamed;

public final class ApplyOperation extends ScopeOperation {
   /**
    * Built with 0 int slots and 2 object slots, which matches the two argAt reads in execute; the
    * third argument is passed on as kind.
    */
   public static final ApplyOperation INSTANCE = new ApplyOperation(0, 2, 1);

   @Override
   public final void execute(OperationFrame frame, ExecContext context, Tracker tracker, Dispatch dispatch, ErrorSink errorSink) {
      ((Callback2) frame.argAt(0)).invoke((InputValue) frame.argAt(1));
   }

   public ApplyOperation(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
