package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's {@code updateChangedFlags(flags)} under the name the UI files call. */
public final class MinuteSeconds {
    private MinuteSeconds() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
