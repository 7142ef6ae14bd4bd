/*
 * Saves the state of a suspended LinkResolver.resolve call; invokeSuspend records the resumed
 * result, sets the sign bit of label, and re-enters resolve with this same object.
 */
package unnamed;

public final class PageLoadContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final LinkResolver owner;
   public Container L$0;
   public String L$1;
   public InsetsOverlayStyle L$2;
   public String L$3;
   public ApiSession L$4;
   public int I$0;

   public PageLoadContinuation(LinkResolver owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolve(this);
   }
}
