/*
 * Holds the locals and progress of a suspended resolve call, so LinkResolver.resolve can continue
 * from the stored state when this frame is resumed.
 */
package unnamed;

public final class ContinuationState3 extends Continuation2 {
   public ApiSession session;
   public String name;
   public HttpMethod method;
   public Object payload;
   public String url;
   public Object body;
   public String path;
   public HttpMethod fallbackMethod;
   public Object extra;
   public HttpResponse response;
   public int attempt;
   public int retries;
   public Object result;
   public int state;
   public final LinkResolver resolver;

   public ContinuationState3(LinkResolver resolver, Continuation2 completion) {
      super(completion);
      this.resolver = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of state before re-entering resolve flags this object as a resumed
      // frame instead of a fresh call.
      this.state |= Integer.MIN_VALUE;
      return this.resolver.resolve(this);
   }
}
