package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What {@link Composer#endRestartGroup} returns: Compose's {@code ScopeUpdateScope}, whose
 * {@code updateScope(block)} the UI files write as a field assignment ({@code scope.block = ...};
 * also {@code updateBlock}, {@code updateScope}, {@code d}). The block is read when the runtime
 * recomposes the group, and called with the shim composer and the runtime's changed flags.
 * The other holder names ({@link RecomposeScope}, {@link RestartScope}, {@link ScopeUpdate},
 * {@link ComposerScope}, {@link mn3}) are subclasses, so the one holder passes every cast.
 */
public class ScopeUpdateScope {
    @SuppressWarnings("rawtypes")
    public Function2 block;
    @SuppressWarnings("rawtypes")
    public Function2 updateBlock;
    @SuppressWarnings("rawtypes")
    public Function2 updateScope;
    @SuppressWarnings("rawtypes")
    public Function2 d;

    ScopeUpdateScope() {
    }

    /** The block set under whichever name the caller used. */
    @SuppressWarnings("rawtypes")
    public final Function2 currentBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope : d;
    }

    final void register(androidx.compose.runtime.ScopeUpdateScope scope) {
        scope.updateScope(new Restart(this));
    }

    /** The runtime's restart lambda: reads the holder's block at recompose time. */
    private static final class Restart implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        private final ScopeUpdateScope holder;

        Restart(ScopeUpdateScope holder) {
            this.holder = holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            Function2<Object, Object, Object> block = holder.currentBlock();
            if (block != null) {
                block.invoke(Composer.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
