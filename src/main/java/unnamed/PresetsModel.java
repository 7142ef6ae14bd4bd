package unnamed;

import com.dranolio.shared.merchant.OptionPreset;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The option presets editor's model: the presets, which of them are selected (against the
 * selection last saved), loading, saving, the failure message and whether defaults can be
 * restored. Subclasses talk to the backend ({@link #save}, {@link #restoreDefaults}) and leave
 * the screen ({@link #back}).
 */
public abstract class PresetsModel {
    public final StateHolder<List<OptionPreset>> presets = StateHolderFactory.mutableStateOf(List.of());
    public final StateHolder<Boolean> loading = StateHolderFactory.mutableStateOf(false);
    public final StateHolder<Boolean> loaded = StateHolderFactory.mutableStateOf(false);
    public final StateHolder<Boolean> saving = StateHolderFactory.mutableStateOf(false);
    public final StateHolder<String> errorMessage = StateHolderFactory.mutableStateOf("");
    public final StateHolder<Boolean> canRestoreDefaults = StateHolderFactory.mutableStateOf(false);
    public final StateHolder<Set<String>> selected = StateHolderFactory.mutableStateOf(Set.of());
    public final StateHolder<Set<String>> savedSelection = StateHolderFactory.mutableStateOf(Set.of());

    public Set<String> selectedIds() {
        return selected.getValue();
    }

    public boolean isSaving() {
        return saving.getValue();
    }

    public boolean hasChanges() {
        return !selected.getValue().equals(savedSelection.getValue());
    }

    /** Selects the preset, or unselects it when selected. */
    public void toggle(OptionPreset preset) {
        Set<String> next = new HashSet<>(selected.getValue());
        if (!next.remove(preset.id)) {
            next.add(preset.id);
        }
        selected.setValue(next);
    }

    /** Drops the unsaved changes. */
    public void cancel() {
        selected.setValue(savedSelection.getValue());
    }

    public abstract void back();

    public abstract void save();

    public abstract void restoreDefaults();
}
