package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Small lambdas R8 merged into one class, by {@code kind}: 8 is the alignment lambda of
 * {@code Arrangement.spacedBy(space, Alignment.Start)} ({@code (size, layoutDirection) -> offset}),
 * which places the spaced group at the start (offset 0). Also kotlin's
 * {@code noWhenBranchMatched()} under this name.
 */
public final class SharedLambdas implements Function2<Object, Object, Object> {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // kind 8: Alignment.Start aligns the spaced group at offset 0 in either direction.
        return 0;
    }

    /** A {@code when} over an enum met a value none of its branches covers. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
