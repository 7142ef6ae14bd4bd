/*
 * Continuation that holds the saved locals of FlowOwner.collect between suspensions. When resumed,
 * it stores the result, flags label, and re-enters collect with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
   public LockState lock;
   public FlowHandle flow;
   public ScopeRef scope;
   public Object value;
   public AppCoreHolder dispatcher;
   public InnerHandle inner;
   public int index;
   public Object result;
   public int label;
   public final FlowOwner owner;

   public ContinuationWrapper2(FlowOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      // All six parameters are null and this continuation goes last, so collect is re-entered
      // using this object.
      return this.owner.collect(null, null, null, null, null, null, this);
   }
}
