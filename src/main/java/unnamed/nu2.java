package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's {@code updateChangedFlags(flags)} under the name the UI files call. */
public final class nu2 {
    private nu2() {
    }

    public static int h0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Compose UI's {@code stringResource(id)}: {@link LibraryWidgets#string}. */
    public static String d0(int id, Composer composer) {
        return LibraryWidgets.string(id, composer);
    }
}
