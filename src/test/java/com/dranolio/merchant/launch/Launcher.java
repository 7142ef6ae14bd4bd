package com.dranolio.merchant.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command's main class (README, "Start"): runs {@link LauncherSession} under Robolectric,
 * which needs its sandbox class loader and so is started as a JUnit class. The session starts the
 * backend stand-in, points the base-URL setting at it, starts {@code MainActivity} and reads
 * commands from standard input until {@code quit} or the end of the input.
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(LauncherSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // the backend stand-in and the HTTP client leave threads running; the session is over
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
