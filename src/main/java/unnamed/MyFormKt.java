package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's {@code updateChangedFlags(flags)} under the name the UI files call. */
public final class MyFormKt {
    private MyFormKt() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
