/*
 * Suspend-style frame for NodeStacks.processItems: its fields keep that routine's locals between
 * suspensions.
 */
package unnamed;

import java.util.List;

public final class ContinuationState extends qi0 {
    public d63 session;
    public gu1 store;
    public ExecuteResult parent;
    public nk1 key;
    public List items;
    public int index;
    public int count;
    public int position;
    public Object result;
    public int flags;

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value and sets the sign bit of flags, then re-enters processItems
        // with all-null arguments so the routine works from this frame.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return NodeStacks.processItems(null, null, null, null, this);
    }

    public ContinuationState(oi0 continuation) {
        super(continuation);
    }
}
