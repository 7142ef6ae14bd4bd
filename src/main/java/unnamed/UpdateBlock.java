package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The R8 lambda that {@code Updater.reconcile(block)} hands to {@code Composer.apply}: kind 2 runs
 * {@code block} on the node and drops the value: a one-argument block, or a node setter
 * ({@link NodeUpdater}, two arguments) given no value.
 */
public final class UpdateBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object block;

    public UpdateBlock(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        if (block instanceof Function2) {
            ((Function2<Object, Object, Object>) block).invoke(node, kotlin.Unit.INSTANCE);
        } else {
            ((Function1<Object, Object>) block).invoke(node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
