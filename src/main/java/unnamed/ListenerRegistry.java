package unnamed;

import java.util.ArrayList;

/**
 * Compose runtime's observed-value registry: reads waiting to be recorded ({@link #pending}), the
 * listeners of each value ({@link #table}) and the listeners to be notified ({@link #bucket}).
 */
public class ListenerRegistry {
    public final ArrayList pending = new ArrayList();
    public final TableMap table = new TableMap();
    public final ListenerBucket bucket = new ListenerBucket();
}
