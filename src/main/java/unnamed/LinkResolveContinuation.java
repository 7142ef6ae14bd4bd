/*
 * Suspension frame for LinkResolver.resolve. Besides result and label it carries fields for a
 * request, source, strings, maps, items and counters. invokeSuspend records the resumed value,
 * sets label's top bit, and re-enters resolve with this frame and a null first argument.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;

public final class LinkResolveContinuation extends ContinuationFrame {
    public LinkRequest request;
    public String text;
    public LinkSource source;
    public Map params;
    public Object value;
    public String key;
    public Object data;
    public Serializable serializable;
    public Object item;
    public Map extras;
    public Object element;
    public DispatchScope scope;
    public int index;
    public int count;
    public final LinkResolver owner;
    public Object result;
    public int label;

    public LinkResolveContinuation(LinkResolver owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as resumed before re-entering the owner.
        this.label |= 0x80000000;
        return this.owner.resolve(null, this);
    }
}
