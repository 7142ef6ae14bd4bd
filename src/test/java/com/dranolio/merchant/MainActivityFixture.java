package com.dranolio.merchant;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dranolio.merchant.host.UiHost;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.StubBackend;
import unnamed.ApiSession;
import unnamed.AppCore;
import unnamed.AppUpdate;
import unnamed.Toaster;

/**
 * The start as Android runs it, shared by the job tests: the backend stand-in, its base URL in the
 * setting, MainActivity under Robolectric, and the steps every job begins with (the login form,
 * signing in with the seeded merchant, waiting for the screen to settle).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MainActivityFixture {
    protected static final String PHONE = "0930000001";
    protected static final String PASSWORD = "yasmin-2024";

    protected StubBackend backend;
    protected ActivityController<MainActivity> controller;
    protected Context context;
    /** The real time up to which the main looper's clock has run ({@link #settle}). */
    private long clockAt;

    @Before
    public void start() {
        ApiSession.passwordChangeRequired = false;
        ApiSession.updateRequired = false;
        AppUpdate.pending.setValue(null);
        Toaster.messages.setValue(null);
        ApiSession.sessionActive = true;
        ApiSession.Companion.setUpdateListener(null);
        ApiSession.Companion.setPasswordListener(null);
        ApiSession.Companion.setErrorHandler(null);
        AppCore.instance = null;
        backend = StubBackend.Companion.start();
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(AppCore.SETTINGS_PREFS, Context.MODE_PRIVATE).edit()
                .putString(AppCore.BASE_URL_KEY, backend.getBaseUrl()).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        clockAt = System.currentTimeMillis();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        backend.stop();
        AppCore.instance = null;
    }

    /** The host once the seeded merchant has signed in and the bottom tabs show. */
    protected UiHost signedIn() {
        UiHost host = loginScreen();
        host.type(text(R.string.login_phone), PHONE);
        host.type(text(R.string.login_password), PASSWORD);
        host.click(text(R.string.login_submit));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.tab_account))));
        return host;
    }

    /** The host once the session restore is over and the login form shows. */
    protected UiHost loginScreen() {
        UiHost host = controller.get().getHost();
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.login_submit))));
        return host;
    }

    /**
     * Runs the main looper, its clock following the real one as on a device (work the app posts
     * for a moment later runs; a clock that ran ahead brought the 30 s refresh tick into a test's
     * middle, which reloaded a list or cleared a shown error), and advances the host until
     * {@code done} holds (10 s at most). When it gives up, the screen as it is then goes to
     * standard error: an {@code assertTrue(host.print(), settle(...))} message shows the screen
     * from before the wait.
     */
    protected boolean settle(BooleanSupplier done) {
        UiHost host = controller.get().getHost();
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - clockAt));
            clockAt = now;
            host.awaitIdle(20, 200);
            if (done.getAsBoolean()) {
                return true;
            }
        }
        System.err.println("settle gave up; the screen now:\n" + host.print());
        return false;
    }

    protected String text(int id) {
        return context.getString(id);
    }
}
