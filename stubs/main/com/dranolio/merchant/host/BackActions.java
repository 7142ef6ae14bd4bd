package com.dranolio.merchant.host;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the activity's {@code OnBackPressedDispatcher} (Compose UI's renderer is not rebuilt
 * here): the back actions that composed {@code BackHandler}s register while they are in the
 * composition. {@link #back} calls the most recently registered enabled one, as the dispatcher
 * does.
 */
public final class BackActions {
    /** One {@code BackHandler}: its latest action and enabled flag. */
    public static final class Entry {
        public volatile Function0<?> action;
        public volatile boolean enabled = true;
    }

    private static final List<Entry> ENTRIES = new ArrayList<>();

    private BackActions() {
    }

    public static synchronized void register(Entry entry) {
        ENTRIES.add(entry);
    }

    public static synchronized void unregister(Entry entry) {
        ENTRIES.remove(entry);
    }

    /** Calls the latest enabled back action; false when there is none. */
    public static boolean back() {
        Entry handler = null;
        synchronized (BackActions.class) {
            for (int i = ENTRIES.size() - 1; i >= 0; i--) {
                Entry entry = ENTRIES.get(i);
                if (entry.enabled && entry.action != null) {
                    handler = entry;
                    break;
                }
            }
        }
        if (handler == null) {
            return false;
        }
        handler.action.invoke();
        return true;
    }
}
