package unnamed;

import java.util.Set;

/** A list's selection: the ids of the selected items. */
public final class SelectionState {
    public final Set<String> selectedIds;

    public SelectionState(Set<String> selectedIds) {
        this.selectedIds = selectedIds;
    }

    /** Adds {@code id} to the selection. */
    public void select(String id) {
        selectedIds.add(id);
    }
}
