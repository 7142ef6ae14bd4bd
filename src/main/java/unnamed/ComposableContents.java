/*
 * A shared static lambda looks up the restore-defaults string and draws it as plain text through
 * the caller's composer.
 */
package unnamed;

import com.dranolio.merchant.R;

/** Fixed composable contents: the presets' restore-defaults button label. */
public final class ComposableContents {
    /**
     * The changed flags are never read, so each call redraws the label.
     */
    public static final ComposableContent RESTORE_LABEL = (composer, changed) -> {
        LibraryWidgets.text(LibraryWidgets.string(R.string.presets_restore_defaults, (Composer) composer), null,
                (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    private ComposableContents() {
    }
}
