package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A sheet's move launched on dismissal (ActionTask 6): kind 1 hides it
 * ({@code sheetState.hide()}), kind 0 brings it back to partly expanded ({@code partialExpand()}).
 */
public final class SheetMoveCoroutine implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    final SheetController sheet;
    final int kind;

    public SheetMoveCoroutine(SheetController sheet, Continuation<?> completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        sheet.moveTo(kind == 1 ? SheetPosition.Hidden : SheetPosition.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }
}
