package unnamed;

import com.dranolio.shared.merchant.DayHours;
import java.util.ArrayList;
import java.util.List;

/** The store-hours editor's days as ActionTask 14 reads them: the edited {@link DayHours} of each day. */
public final class OptionList {
    public final androidx.compose.runtime.snapshots.SnapshotStateList<DayHours> days = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    /** The editor's chosen preset ("custom" once a day is edited on its own); null for none. */
    public final StateHolder<String> choice = StateHolderFactory.mutableStateOf(null);

    public void select(String option) {
        choice.setValue(option);
    }

    /** A copy of the edited days, in order. */
    public List<DayHours> items() {
        return new ArrayList<>(days);
    }
}
