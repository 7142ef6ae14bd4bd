package unnamed;

import java.util.Map;

/** A saved entry: its key, its values map and its state. */
public final class MapEntryHolder {
    public final EntryKey key;
    public final Map values;
    public final EntryState state;

    public MapEntryHolder(EntryKey key, Map values, EntryState state) {
        this.key = key;
        this.values = values;
        this.state = state;
    }
}
