/*
 * Holds the suspended state of LinkResolver.resolve: its fields keep the values resolve needs
 * across a suspension, and label records where it resumes.
 */
package unnamed;

public final class SuspendLambdaState extends Continuation2 {
    public ApiSession session;
    public String path;
    public HttpMethod method;
    public Object value;
    public String name;
    public HttpResponse response;
    public int index;
    public Object invokeResult;
    public int label;
    public final LinkResolver owner;

    public SuspendLambdaState(LinkResolver linkResolver, Continuation2 continuation2) {
        super(continuation2);
        this.owner = linkResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeResult = obj;
        // Setting the sign bit of label marks the call as a resumption, so resolve continues from
        // this object's fields rather than from its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
