/*
 * Sends info and warning calls once per dispatcher in dk4.c. Each pass gets its own copy made by
 * Arrays.copyOf, so a change to one copy leaves the caller's array and the other passes untouched.
 */
package unnamed;

import java.util.Arrays;

public final class LogDispatcher {
    public static void broadcastInfo(Object... args) {
        for(LogDispatcher dispatcher : dk4.c) {
            Object[] dispatcherArgs = Arrays.copyOf(args, args.length);
            dispatcher.getClass();
            broadcastInfo(dispatcherArgs);
        }
    }

    public static void broadcastWarning(Object... args) {
        for(LogDispatcher dispatcher : dk4.c) {
            Object[] dispatcherArgs = Arrays.copyOf(args, args.length);
            dispatcher.getClass();
            broadcastWarning(dispatcherArgs);
        }
    }
}
