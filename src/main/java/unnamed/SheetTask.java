/*
 * Sets the held sheet's position to partly expanded when the coroutine body runs, then returns
 * Unit; the completion and kind arguments are accepted but not stored.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Moves a sheet to partly expanded ({@code partialExpand()}). */
public final class SheetTask implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    final SheetState sheet;

    public SheetTask(SheetState sheet, Continuation<?> completion, int kind) {
        this.sheet = sheet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // The state is written directly with no suspension point, so the move is instant and
        // invoke finishes without touching the continuation.
        sheet.position.setValue(SheetPosition.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }
}
