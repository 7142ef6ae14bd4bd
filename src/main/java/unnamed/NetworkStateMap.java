package unnamed;

import java.util.LinkedHashMap;

/**
 * What {@link NetworkStateCallback} keeps under its lock: in {@code out}, each known network mapped to
 * whether it is usable; in {@code first}, whether any of them is.
 */
public final class NetworkStateMap {
    public final Object out = new LinkedHashMap<>();
    public boolean first;

    public NetworkStateMap(boolean first) {
        this.first = first;
    }
}
