/*
 * Composable pieces of the presets editor. Each opens a replace group under its own fixed key and
 * closes it with end(false), so every start must stay paired with its end, including on paths that
 * emit nothing.
 */
package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.OptionPreset;

/** The option presets editor's parts: header, preset rows, failure text and the save/cancel bar. */
public final class PresetViews {
    private PresetViews() {
    }

    public static void header(String title, Action onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1820417010);
        SectionScaffold.row("PresetsHeader", composer, r -> {
            // The back button is always enabled, whatever state the editor is in.
            SectionScaffold.textButton(LibraryWidgets.string(R.string.act_back, r), onBack, true, r);
            LibraryWidgets.text(title, null, r);
        });
        composer.end(false);
    }

    /** One preset: its name, marked when selected; clicking toggles it. */
    public static void presetRow(OptionPreset preset, boolean selected, boolean enabled, Action onToggle,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1820417011);
        LibraryWidgets.button("PresetRow", onToggle, null, enabled, (ComposableContent) (c, ch) -> {
            // A selected preset shows a check mark before its name, for example "✓ Sizes"; an
            // unselected one shows the bare name.
            LibraryWidgets.text((selected ? "✓ " : "") + preset.name, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    public static void errorText(String message, Composer composer, int changed) {
        composer.startReplaceGroup(-1820417012);
        // A null or empty message emits no text, but the group is still opened and closed.
        if (message != null && !message.isEmpty()) {
            LibraryWidgets.text(message, null, composer);
        }
        composer.end(false);
    }

    /** Save (enabled with changes) and cancel. */
    public static void actionBar(String saveLabel, boolean hasChanges, Action onSave, boolean enabled, Action onCancel,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1820417013);
        SectionScaffold.row("PresetsActions", composer, r -> {
            // Save needs both flags. With enabled true and hasChanges false it is disabled; with
            // enabled false it is disabled whatever the changes.
            SectionScaffold.textButton(saveLabel, onSave, enabled && hasChanges, r);
            // Cancel follows only enabled, so it stays clickable even when nothing has changed.
            SectionScaffold.textButton(LibraryWidgets.string(R.string.act_cancel, r), onCancel, enabled, r);
        });
        composer.end(false);
    }
}
