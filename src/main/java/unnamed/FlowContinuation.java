/*
 * State object for the suspending MessageApi.send: its fields keep locals alive across suspension
 * points, and label records where to resume. invokeSuspend stores the resumed result, sets label's
 * top bit to mark re-entry, and calls send again with null arguments and this continuation.
 */
package unnamed;

import java.util.Map;

public final class FlowContinuation extends Continuation2 {

    public final MessageApi api;

    public ClientHandle client;

    public String name;

    public RequestSpec spec;

    public Map params;

    public Object payload;

    public String key;

    public Object pending;

    public Object response;

    public Object data;

    public Map extras;

    public Object item;

    public CallScope scope;

    public int index;

    public int count;

    public Object result;

    public int label;

    public FlowContinuation(MessageApi api, Continuation2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.send(null, null, this);
    }
}
