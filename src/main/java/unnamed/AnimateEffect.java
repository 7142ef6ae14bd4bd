package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * An effect that makes an {@link AnimatedValue} follow a derived value: it collects the derived
 * value's changes ({@code snapshotFlow}) and animates to each. The tag 18 is the only body.
 */
public final class AnimateEffect implements SuspendFunction2 {
    public final DerivedValue derived;
    public final AnimatedValue animated;
    public final Object continuation;
    public final int tag;

    public AnimateEffect(DerivedValue derived, AnimatedValue animated, Object continuation, int tag) {
        this.derived = derived;
        this.animated = animated;
        this.continuation = continuation;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Flow<Object> values = SnapshotStateKt.snapshotFlow(derived::getValue);
        return values.collect((value, c) -> {
            animated.animateTo(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
