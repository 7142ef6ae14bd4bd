/*
 * Continuation for LinkResolver.resolve. Each resume stores the result, flags label and calls
 * resolve again with itself, and the public fields can carry intermediate strings, parts, objects
 * and counters between suspension points.
 */
package unnamed;

public final class StateMachineContinuation2 extends Continuation2
{
    public ResolveTarget target;
    public String firstString;
    public ResolvePart firstPart;
    public Object firstObject;
    public String secondString;
    public Object secondObject;
    public String thirdString;
    public ResolvePart secondPart;
    public Object thirdObject;
    public ResolveContext context;
    public int firstInt;
    public int secondInt;
    public Object result;
    public int label;
    public final LinkResolver owner;
    
    public StateMachineContinuation2(final LinkResolver owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.resolve(null, this);
    }
}
