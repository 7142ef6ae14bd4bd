package unnamed;

import java.util.Set;

/** The option presets ticked for saving: the set of their ids. */
public final class PresetSelection {
    public final MutableValue selectedState;

    public PresetSelection(MutableValue selectedState) {
        this.selectedState = selectedState;
    }

    public Set selectedIds() {
        return (Set) selectedState.getValue();
    }
}
