/*
 * Operation that enters a scope: it reads a key from argument slot 0 and looks it up in
 * metric.scopes. When the key is found, it pushes the current value onto metric.stack and makes
 * the scope's value current. A missing map or an unknown key leaves the metric untouched.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeEnterOp extends ScopeOperation {

    public static final ScopeEnterOp INSTANCE = new ScopeEnterOp(0, 1, 1);

    public ScopeEnterOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void enter(OperationArgs args, NodeApplier applier, SlotEditor editor, ScopeMetric metric, OperationContext context) {
        ScopeKey scopeName = (ScopeKey) args.get(0);
        ScopeMap scopesMap = metric.scopes;
        ScopeEntry scope = scopesMap != null ? (ScopeEntry) scopesMap.get(scopeName) : null;
        if (scope != null) {
            // Remember the current value before switching to the scope's value.
            ArrayList arrayList = metric.stack;
            // The stack is created lazily the first time a scope is entered.
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                metric.stack = arrayList;
            }
            arrayList.add(metric.current);
            metric.current = scope.value;
        }
    }
}
