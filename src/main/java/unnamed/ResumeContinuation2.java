/*
 * Continuation frame for a suspending call on ContinuationOwner that passes itself back to
 * continueWith when resumed.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
   public Object result;
   public int state;
   public final ContinuationOwner owner;

   public ResumeContinuation2(ContinuationOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a re-entry.
      this.state |= Integer.MIN_VALUE;
      return this.owner.continueWith(this);
   }
}
