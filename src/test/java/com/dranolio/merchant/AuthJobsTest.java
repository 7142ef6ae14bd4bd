/*
 * Each test drives MainActivity under Robolectric through one way into or out of the app, on top
 * of MainActivityFixture's per-test setup (fresh backend, its base URL saved, activity built). The
 * tests type and click by resource text through UiHost, then wait with settle until the printed
 * screen holds a marker string. Some tests first write a pending-code record into the
 * AuthViewModel.PENDING_PREFS preferences and call restart, so the new start reads that record the
 * way a new process would. Besides the screen, the assertions read the token store, the pending
 * preferences, the device-token preferences and what the backend recorded.
 */
package com.dranolio.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dranolio.merchant.host.UiHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppCore;
import unnamed.AppFlags;
import unnamed.AuthViewModel;
import unnamed.DeviceTokens;

/**
 * The sign-in jobs besides the password, from the start (MainActivity against the backend
 * stand-in): signing in with a code sent to the phone, signing up, resetting the password and its
 * resend timer, the password change the backend requires, signing out from the account tab and the
 * sign-out a session-ending code forces, the device registered after sign-in, and the intro
 * splash; with the error paths the app checks (a wrong code, a code sent too long ago, a short
 * password, a phone that has an account).
 */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest extends MainActivityFixture {
    /**
     * A phone the sign-up test can complete an account with; PHONE cannot be used there, since
     * signing up with it shows the taken screen.
     */
    private static final String NEW_PHONE = "0930000009";

    @Test
    public void aCodeSentToThePhoneSignsInAndAWrongOneShowsItsError() {
        UiHost host = loginScreen();
        // Switches the login form from password to a code sent by message, which is what brings up
        // the phone field's send button.
        host.click(text(R.string.login_use_code));
        host.type(text(R.string.login_phone), PHONE);
        host.click(text(R.string.reset_send));
        // The verify-and-enter button only shows once the code step is reached, so seeing it means
        // the send went through.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.login_verify_and_enter))));
        // The code the backend issued for this phone, read directly from it so the test can type
        // both a wrong and the right one.
        String code = backend.codeFor(PHONE);
        // Any six-digit string but the real code is wrong; if the real code is 000000 the test
        // types 111111 instead, so this try can never match by chance.
        host.type(text(R.string.login_code), code.equals("000000") ? "111111" : "000000");
        host.click(text(R.string.login_verify_and_enter));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.err_invalid_code))));
        // The real code is now typed into the same field after the refused one.
        host.type(text(R.string.login_code), code);
        host.click(text(R.string.login_verify_and_enter));
        // The bottom tabs only show once signed in.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.tab_account))));
        assertTrue(core().tokenStore.getAccessToken().length() > 0);
        // After a successful code sign-in the pending record is gone, so a later start does not
        // return to the code step.
        assertTrue(context.getSharedPreferences(AuthViewModel.PENDING_PREFS, Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void aCodeSentTooLongAgoIsNotTakenUpAgainAtTheStart() {
        // A login record whose sent_at is 11 * 60_000 = 660,000 ms in the past, which the start
        // treats as too old to resume.
        context.getSharedPreferences(AuthViewModel.PENDING_PREFS, Context.MODE_PRIVATE).edit().putString("purpose", "login")
                .putString("phone", PHONE).putLong("sent_at", System.currentTimeMillis() - 11 * 60_000L).commit();
        // The record is only read at the start, hence the restart.
        UiHost host = restart();
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.login_submit))));
        // Checked right after the login form shows: the code step was not resumed.
        assertFalse(host.print().contains(text(R.string.login_verify_and_enter)));
        // The stale record is also removed, not just ignored.
        assertTrue(context.getSharedPreferences(AuthViewModel.PENDING_PREFS, Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void signingUpCreatesTheAccountAfterAShortPasswordIsRefused() {
        UiHost host = loginScreen();
        // Opens the sign-up flow, which reuses the login form's phone field.
        host.click(text(R.string.signup_new_account));
        host.type(text(R.string.login_phone), NEW_PHONE);
        host.click(text(R.string.act_continue));
        // The hint for the code step shows once the backend has sent the sign-up code.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.signup_hint_code))));
        host.type(text(R.string.login_code), backend.codeFor(NEW_PHONE));
        host.click(text(R.string.reset_verify));
        // A correct code moves sign-up on to the details step (name and password).
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.signup_hint_details))));
        host.type(text(R.string.signup_name), "مقهى الورد");
        // The five-character password, typed twice so both fields match, is what is refused at the
        // create button.
        host.type(text(R.string.signup_password), "short");
        host.type(text(R.string.signup_password2), "short");
        host.click(text(R.string.signup_create));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.err_weak_password))));
        // A longer password replaces the refused one in both fields.
        host.type(text(R.string.signup_password), "ward-cafe-1");
        host.type(text(R.string.signup_password2), "ward-cafe-1");
        host.click(text(R.string.signup_create));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.tab_account))));
        // The name field of what the view model's k() returns equals the name typed in the details
        // step.
        assertEquals("مقهى الورد", controller.get().getAuthViewModel().k().name);
        // The home screen's settlement row showing means the new account's data loaded after
        // sign-up.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.home_row_settlement))));
    }

    @Test
    public void signingUpWithAPhoneThatHasAnAccountOffersTheWaysIn() {
        UiHost host = loginScreen();
        host.click(text(R.string.signup_new_account));
        // PHONE belongs to the seeded merchant, so sign-up reaches the taken screen instead of the
        // code step.
        host.type(text(R.string.login_phone), PHONE);
        host.click(text(R.string.act_continue));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.signup_taken_title))));
        // The taken screen offers the login button; clicking it leads to the login form with its
        // code option.
        host.click(text(R.string.login_submit));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.login_use_code))));
    }

    @Test
    public void resettingThePasswordSignsInWithTheNewOne() {
        UiHost host = loginScreen();
        // The forgot-password link starts the reset flow with its own phone field.
        host.click(text(R.string.login_forgot_password));
        host.type(text(R.string.login_phone), PHONE);
        host.click(text(R.string.reset_send));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.reset_hint_code))));
        // the resend waits for its timer
        assertTrue(host.print(), host.print().contains("\"" + text(R.string.resend_code) + "\" [ic_history] (disabled)"));
        host.type(text(R.string.login_code), backend.codeFor(PHONE));
        host.click(text(R.string.reset_verify));
        // A correct code moves the reset on to the new-password step.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.reset_hint_password))));
        host.type(text(R.string.reset_new_password), "yasmin-2025");
        // Confirming the new password also signs in, as the tabs showing next prove.
        host.click(text(R.string.reset_confirm));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.tab_account))));
        // Signs out through the view model directly, not through the account tab, to get back to
        // the login form.
        controller.get().getAuthViewModel().logout();
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.login_submit))));
        // Signing in with the new password is what proves the reset reached the backend.
        host.type(text(R.string.login_phone), PHONE);
        host.type(text(R.string.login_password), "yasmin-2025");
        host.click(text(R.string.login_submit));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.tab_account))));
    }

    @Test
    public void theResendTimerOffersANewCodeOnceItIsUp() {
        // A reset record sent 61,000 ms ago, just over a minute, so the start resumes the reset at
        // its code step with the resend timer already run out.
        context.getSharedPreferences(AuthViewModel.PENDING_PREFS, Context.MODE_PRIVATE).edit().putString("purpose", "reset")
                .putString("phone", PHONE).putLong("sent_at", System.currentTimeMillis() - 61_000L).commit();
        UiHost host = restart();
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.reset_hint_code))));
        // The resend button is clickable here only because the seeded send time leaves its timer
        // over.
        host.click(text(R.string.resend_code));
        // The resend is the only message this backend has sent (the seeded record never reached
        // it), and the button turns disabled again as a new timer starts.
        assertTrue(host.print(), settle(() -> backend.messagesSent().size() == 1
                && host.print().contains("\"" + text(R.string.resend_code) + "\" [ic_history] (disabled)")));
    }

    @Test
    public void thePasswordChangeTheBackendRequiresLeadsIntoTheApp() {
        UiHost host = loginScreen();
        // An account the backend answers with a required password change; the password-change hint
        // showing next bears this out.
        host.type(text(R.string.login_phone), "0930000005");
        host.type(text(R.string.login_password), "temp-5050");
        host.click(text(R.string.login_submit));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.pw_change_hint))));
        // The change form asks for the current (temporary) password as well as the new one.
        host.type(text(R.string.pw_current), "temp-5050");
        host.type(text(R.string.reset_new_password), "hassan-2025");
        host.click(text(R.string.reset_confirm));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.tab_account))));
    }

    @Test
    public void signingOutFromTheAccountTabShowsTheLoginForm() {
        // Signed in with the seeded merchant through the fixture's login steps.
        UiHost host = signedIn();
        host.click(text(R.string.tab_account));
        // The logout button lives on the account tab, so the test waits for it before clicking.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.login_logout))));
        host.click(text(R.string.login_logout));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.login_submit))));
        // Sign-out leaves both tokens as empty strings, not null.
        assertEquals("", core().tokenStore.getAccessToken());
        assertEquals("", core().tokenStore.getRefreshToken());
    }

    @Test
    public void aSessionEndingCodeSignsOutWithItsMessage() {
        UiHost host = signedIn();
        // From now on the backend answers this merchant's sessions with the session_superseded
        // code.
        backend.endSessions("session_superseded");
        // Opening the drawer's history makes the app call the backend again, which is where the
        // session-ending code comes back.
        host.click(text(R.string.menu_title));
        host.click(text(R.string.menu_history));
        // Both must hold: the message for that code and the login form it returns to.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.err_session_superseded))
                && host.print().contains(text(R.string.login_submit))));
        assertEquals("", core().tokenStore.getAccessToken());
    }

    @Test
    public void theDeviceIsRegisteredAfterSignIn() {
        signedIn();
        // Registration happens after sign-in on its own, so the test waits until the backend lists
        // a device under the id m1.
        assertTrue(settle(() -> !backend.devicesOf("m1").isEmpty()));
        // The token the app saved in its device-token preferences.
        String token = context.getSharedPreferences(DeviceTokens.PREFS, Context.MODE_PRIVATE).getString(DeviceTokens.KEY, null);
        // Exactly one device is registered, and it is the saved token.
        assertEquals(java.util.List.of(token), backend.devicesOf("m1"));
    }

    @Test
    public void theStartPlaysTheIntroOnceThenShowsTheLoginForm() {
        // Clears the static flag so the next start plays the intro.
        AppFlags.dismissed = false;
        UiHost host = restart();
        // Checked right after restart, without waiting: the intro finished during the activity's
        // setup.
        assertTrue(AppFlags.dismissed);
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.login_submit))));
    }

    /**
     * Read each time because restart replaces AppCore.instance.
     */
    private AppCore core() {
        return AppCore.instance;
    }

    /** Starts MainActivity again (a new process's start: the core installed anew). */
    private UiHost restart() {
        // Takes the current activity through its lifecycle to the end, as when the process leaves.
        controller.pause().stop().destroy();
        // Without clearing it, the new activity would reuse the old core instead of installing its
        // own.
        AppCore.instance = null;
        // setup() runs the new activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get().getHost();
    }
}
