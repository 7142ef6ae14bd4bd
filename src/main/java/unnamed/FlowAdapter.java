/*
 * Flow adapter whose collect calls a three-argument function with the collector and continuation.
 * It passes suspension through unchanged and otherwise returns Unit. Its coroutine context is
 * fixed at construction.
 */
package unnamed;

public final class FlowAdapter extends AbstractFlowBase {
   public final Function3 source;
   public final ContextHolder context;

   public FlowAdapter(Function3 source, ContextHolder context) {
      this.source = source;
      this.context = context;
   }

   @Override
   public final Long getOptionalLong() {
      return null;
   }

   @Override
   public final ContextHolder getCoroutineContext() {
      return this.context;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object object = this.source.invoke(collector, continuation);
      // Any other value returned by source is dropped and replaced with Unit.
      return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
   }
}
