/*
 * Drives the store tab through the seeded store and a second account whose store is not set up,
 * checking edits both on screen and after a restart. tap and enter retry a click or a typing until
 * the control accepts it, treating IllegalStateException as not yet possible. storeTab waits for
 * the rename button to print as enabled, which marks the store's load as done. restart destroys
 * the activity, clears AppCore.instance and the toasts, and builds a new one, so the checks after
 * it read what was saved and not what is still held in memory. noToast clears the toasts before
 * each test, so a toast left by an earlier test cannot match.
 */
package com.dranolio.merchant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranolio.merchant.host.UiHost;
import com.dranolio.merchant.launch.LauncherSession;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.AppCore;

/**
 * The store tab's jobs from the start: its rows and chips (MerchantFormLambda kinds 2 and 3), the
 * setup wizard of a store not set up yet (SectionContent), the hours, address and sections
 * editors, the settings saved and shown again after a restart, the name, logo, emergency close and
 * minimum order, and the home cards with the stamp card; then the rules they rest on (the rate's
 * minimum and jump confirmation, hours that end before they start, the preparation time's floor).
 */
public class StoreJobsTest extends MainActivityFixture {
    /**
     * This account's store is not set up, so its store tab shows the numbered setup steps.
     */
    private static final String NEW_PHONE = "0930000007";
    private static final String NEW_PASSWORD = "warda-2024";

    @Test
    public void storeRowsAndChipsDrawThroughTheHomeFragments() {
        // The section row marks the seeded store as loaded.
        UiHost host = storeTab(signedIn(), "الأقسام: مطاعم");
        String screen = host.print();
        // The address row prints as a clickable text button with the address after the label.
        assertTrue(screen, screen.contains("TextButton \"" + text(R.string.home_row_address) + ": شارع بغداد، دمشق\""));
        assertTrue(screen, screen.contains(text(R.string.home_row_logo) + ": " + text(R.string.home_val_logo_none)));
        assertTrue(screen, screen.contains("Text \"الخميس: 12:00 – 01:00\""));
        assertTrue(screen, screen.contains("Text \"الجمعة: " + text(R.string.hours_closed) + "\""));
        // These rows show as bare labels with no value beside them.
        for (int row : new int[] {R.string.home_row_settlement, R.string.home_row_returns, R.string.home_row_rate_short,
                R.string.home_row_prep, R.string.home_row_ameen}) {
            assertTrue(screen, screen.contains("Text \"" + text(row) + "\""));
        }
    }

    @Test
    public void newStoreWalksTheSetupWizardAndKeepsItAfterARestart() {
        // The sixth setup step's row shows that the wizard's steps are listed.
        UiHost host = storeTab(signIn(NEW_PHONE, NEW_PASSWORD), "6. " + text(R.string.home_row_returns));
        // Tapping step 1 opens the wizard at its first page.
        tap(host, "1. " + text(R.string.home_row_logo));
        tap(host, text(R.string.wz_next));
        tap(host, "حلويات");
        tap(host, text(R.string.wz_next));
        // Each page's header gives its place out of six.
        await(host, "3/6 " + text(R.string.home_row_address));
        enter(host, text(R.string.home_row_address), "باب توما، دمشق");
        enter(host, text(R.string.branch_lat), "33.5132");
        enter(host, text(R.string.branch_lng), "36.3186");
        tap(host, text(R.string.wz_next));
        await(host, "4/6 " + text(R.string.home_row_hours));
        // The hours page keeps next off until the hours are saved.
        assertTrue(host.print().contains("Button \"" + text(R.string.wz_next) + "\" (disabled)"));
        tap(host, text(R.string.hours_done));
        await(host, text(R.string.ok_hours_saved));
        tap(host, text(R.string.wz_next));
        await(host, "5/6 " + text(R.string.home_row_settlement));
        tap(host, text(R.string.wz_pay_cash));
        await(host, "6/6 " + text(R.string.home_row_returns));
        tap(host, text(R.string.wz_returns_no));
        tap(host, text(R.string.wz_next));
        // The 6/6 header leaves the screen when the last next closes the wizard.
        assertTrue(host.print(), settle(() -> !host.print().contains("6/6")));

        // After the restart, the store shows the section picked in the wizard.
        UiHost again = storeTab(restart(), "الأقسام: حلويات");
        String screen = again.print();
        // The setup steps are gone, so the finished setup was kept.
        assertFalse(screen, screen.contains("1. " + text(R.string.home_row_logo)));
        assertTrue(screen, screen.contains(text(R.string.home_row_address) + ": باب توما، دمشق"));
        // Sunday shows the hours saved in the wizard's hours step.
        assertTrue(screen, screen.contains("Text \"الأحد: 09:00 – 17:00\""));
        // The picked returns option prints with its own icon and a check.
        assertTrue(screen, screen.contains("OptionCard \"" + text(R.string.wz_returns_no) + "\" [ic_block] [ic_check]"));
    }

    @Test
    public void hoursAddressAndSectionsAreEditedFromTheHomeRows() {
        UiHost host = storeTab(signedIn(), "الأقسام: مطاعم");
        tap(host, text(R.string.home_row_hours));
        // Tapping 10:00 opens the time picker for Sunday's start, and LauncherSession.setTime
        // answers it with 09:30.
        tap(host, "10:00");
        LauncherSession.setTime("09:30");
        tap(host, text(R.string.hours_done));
        // Thursday runs past midnight (12:00 – 01:00): saving asks first.
        await(host, "Text \"الخميس: 12:00 – 01:00\"");
        tap(host, text(R.string.hours_night_yes));
        await(host, "Text \"الأحد: 09:30 – 23:00\"");
        // The section row opens the sections editor, where a second section is added.
        tap(host, "الأقسام: مطاعم");
        tap(host, "حلويات");
        tap(host, text(R.string.act_save));
        await(host, "الأقسام: مطاعم · حلويات");
        tap(host, text(R.string.home_row_address) + ": شارع بغداد، دمشق");
        enter(host, text(R.string.home_row_address), "شارع الثورة، دمشق");
        // Only the latitude is changed; it is checked again after the restart.
        enter(host, text(R.string.branch_lat), "33.52");
        tap(host, text(R.string.act_save));
        await(host, text(R.string.home_row_address) + ": شارع الثورة، دمشق");

        UiHost again = storeTab(restart(), "الأقسام: مطاعم · حلويات");
        assertTrue(again.print(), again.print().contains("Text \"الأحد: 09:30 – 23:00\""));
        assertTrue(again.print(), again.print().contains(text(R.string.home_row_address) + ": شارع الثورة، دمشق"));
        tap(again, text(R.string.home_row_address) + ": شارع الثورة، دمشق");
        // The edited latitude comes back as the field's value.
        assertTrue(again.print(), again.print().contains("TextField value=\"33.52\""));
    }

    @Test
    public void settingsAreSavedAndShownAgainAfterARestart() {
        UiHost host = storeTab(signIn(NEW_PHONE, NEW_PASSWORD), "6. " + text(R.string.home_row_returns));
        tap(host, text(R.string.wz_returns_yes));
        // Each option saves as soon as it is tapped, and a toast confirms it.
        await(host, text(R.string.ok_returns_saved));
        tap(host, text(R.string.ameen_yes));
        await(host, text(R.string.ok_ameen_saved));
        tap(host, text(R.string.wz_pay_cash));
        assertTrue(host.print(), settle(() -> host.print().contains("Text \"" + text(R.string.q_settlement) + "\"")
                && !host.print().contains("Button \"" + text(R.string.wz_pay_cash) + "\"")));
        tap(host, "+");
        // A single + brings the preparation time to 20 minutes.
        await(host, "20 " + text(R.string.store_prep_unit));
        host.type(text(R.string.home_row_rate_short), "14000");
        // Typing the rate is enough; it saves by itself without a save button, and the toast is
        // ok_rate_saved formatted with 0.
        await(host, context.getString(R.string.ok_rate_saved, 0));
        tap(host, text(R.string.store_display_usd));
        await(host, "Chip \"" + text(R.string.store_display_usd) + "\" [ic_check]");

        // Waiting for 20 minutes after the restart confirms that the preparation time was
        // restored.
        UiHost again = storeTab(restart(), "20 " + text(R.string.store_prep_unit));
        String screen = again.print();
        assertTrue(screen, screen.contains("OptionCard \"" + text(R.string.wz_returns_yes) + "\" [ic_return] [ic_check]"));
        assertTrue(screen, screen.contains("OptionCard \"" + text(R.string.ameen_yes) + "\" [ic_check] [ic_check]"));
        assertFalse(screen, screen.contains("Button \"" + text(R.string.wz_pay_cash) + "\""));
        assertTrue(screen, screen.contains("TextField value=\"14000\""));
        assertTrue(screen, screen.contains("Chip \"" + text(R.string.store_display_usd) + "\" [ic_check]"));
    }

    @Test
    public void renameLogoEmergencyCloseAndMinimumOrder() throws Exception {
        UiHost host = storeTab(signedIn(), "الأقسام: مطاعم");
        tap(host, text(R.string.store_rename));
        host.type(text(R.string.v_store_name), "مطعم الياسمين الجديد");
        tap(host, text(R.string.act_save));
        await(host, "Text \"مطعم الياسمين الجديد\"");
        tap(host, text(R.string.home_row_logo) + ": " + text(R.string.home_val_logo_none));
        File logo = File.createTempFile("logo", ".png");
        // A few bytes in a temporary file answer the logo picker.
        Files.write(logo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LauncherSession.pick(controller.get(), logo);
        await(host, text(R.string.home_row_logo) + ": " + text(R.string.home_val_logo_set));
        tap(host, text(R.string.store_emergency_close));
        await(host, text(R.string.store_state_emergency));
        tap(host, text(R.string.act_edit));
        host.type(text(R.string.store_min_order), "20000");
        tap(host, text(R.string.act_save));
        // The minimum order prints with a thousands separator.
        await(host, "20,000");

        UiHost again = storeTab(restart(), "Text \"مطعم الياسمين الجديد\"");
        String screen = again.print();
        assertTrue(screen, screen.contains(text(R.string.home_row_logo) + ": " + text(R.string.home_val_logo_set)));
        assertTrue(screen, screen.contains(text(R.string.store_state_emergency)));
        assertTrue(screen, screen.contains("20,000"));
        // Reopening after the restart checks that the emergency state can be cleared.
        tap(again, text(R.string.store_emergency_open));
        await(again, text(R.string.store_open_now));
    }

    @Test
    public void homeCardsAndTheStampCard() {
        UiHost host = storeTab(signedIn(), "الأقسام: مطاعم");
        await(host, "شيش طاووق");
        String screen = host.print();
        assertTrue(screen, screen.contains("TX-5001"));
        // The top product's quantity line is home_top_qty formatted with 2.
        assertTrue(screen, screen.contains(context.getString(R.string.home_top_qty, 2)));
        tap(host, text(R.string.loyalty_stamp_title));
        // The stamp card shows its progress as 1 / 6.
        await(host, "1 / 6");
        host.back();
        tap(host, text(R.string.tab_store));
        // The active-orders card opens the orders list, where #1002 is shown.
        tap(host, context.getString(R.string.home_active_many, "2"));
        await(host, "#1002");
    }

    @Test
    public void exchangeRateBelowTheMinimumIsNotSentAndAJumpAsksFirst() {
        // The seeded exchange rate is 13000.
        UiHost host = storeTab(signedIn(), "TextField value=\"13000\"");
        host.type(text(R.string.home_row_rate_short), "9");
        // The rate waits 2.5 s before it is sent; one below 10 is never sent.
        String[] seen = {""};
        // (?s) lets .* cross lines; the pattern looks for a toast line that mentions the exchange
        // rate, and settle returning false means none came.
        boolean sent = settle(() -> (seen[0] = host.print()).matches("(?s).*Toast \"[^\n]*سعر الصرف.*"));
        assertFalse(seen[0], sent);
        host.type(text(R.string.home_row_rate_short), "30000");
        // The jump dialog formats both rates as decimals, for example 13000.0 and 30000.0.
        await(host, context.getString(R.string.rate_jump_title, "13000.0", "30000.0"));
        tap(host, text(R.string.act_confirm));
        // Confirming saves the rate, and the toast is ok_rate_saved formatted with 2.
        await(host, context.getString(R.string.ok_rate_saved, 2));
        assertFalse(host.print().contains(context.getString(R.string.rate_jump_title, "13000.0", "30000.0")));
    }

    @Test
    public void hoursThatEndBeforeTheyStartAskWhetherTheyRunPastMidnight() {
        UiHost host = storeTab(signedIn(), "الأقسام: مطاعم");
        tap(host, text(R.string.home_row_hours));
        tap(host, "23:00");
        LauncherSession.setTime("08:00");
        tap(host, text(R.string.hours_done));
        // An end of 08:00 before a start of 10:00 brings up the dialog asking whether the hours
        // run past midnight.
        await(host, "Text \"الأحد: 10:00 – 08:00\"");
        // Choosing fix closes the question and returns to the editor.
        tap(host, text(R.string.hours_night_fix));
        assertFalse(host.print(), host.print().contains(text(R.string.hours_night_yes)));
        // Nothing was saved: the editor stays open and the row keeps the old hours.
        assertTrue(host.print(), host.print().contains("Text \"الأحد: 10:00 – 23:00\""));
        assertTrue(host.print(), host.print().contains("Button \"" + text(R.string.hours_done) + "\""));
    }

    @Test
    public void preparationTimeStopsAtFiveMinutes() {
        UiHost host = storeTab(signedIn(), "20 " + text(R.string.store_prep_unit));
        // Three taps take 20 to 15, 10 and then 5, waiting for each value before the next tap.
        for (int minutes = 15; minutes >= 5; minutes -= 5) {
            tap(host, "−");
            await(host, minutes + " " + text(R.string.store_prep_unit));
        }
        // At five minutes, the minus button prints as disabled.
        assertTrue(host.print(), settle(() -> host.print().contains("IconButton [ic_minus] (disabled)")));
    }

    @Before
    public void noToast() {
        // Toasts are kept in a static holder, so clearing it keeps an earlier test's toast from
        // matching a wait here.
        unnamed.Toaster.messages.setValue(null);
    }

    /** Clicks {@code shown} once it can be clicked (a save or load running leaves buttons off meanwhile). */
    private void tap(UiHost host, String shown) {
        // A click that throws IllegalStateException counts as not yet possible, and settle tries
        // it again.
        assertTrue(host.print(), settle(() -> {
            try {
                host.click(shown);
                return true;
            } catch (IllegalStateException notYet) {
                return false;
            }
        }));
    }

    /** Signs in with another account than the fixture's. */
    private UiHost signIn(String phone, String password) {
        UiHost host = loginScreen();
        host.type(text(R.string.login_phone), phone);
        host.type(text(R.string.login_password), password);
        // Sign-in ends when the account tab shows.
        tap(host, text(R.string.login_submit));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.tab_account))));
        return host;
    }

    /** Opens the store tab and waits for {@code shown} and for the store's load to end. */
    private UiHost storeTab(UiHost host, String shown) {
        tap(host, text(R.string.tab_store));
        await(host, shown);
        // The rename button printed as an enabled line means that the store's load has ended.
        await(host, "TextButton \"" + text(R.string.store_rename) + "\"\n");
        return host;
    }

    /** Types into the field labelled {@code label} once it takes input (it is disabled while the store loads or saves). */
    private void enter(UiHost host, String label, String typed) {
        assertTrue(host.print(), settle(() -> {
            try {
                // A disabled field throws IllegalStateException, so the typing is tried again
                // until it is accepted.
                host.type(label, typed);
                return true;
            } catch (IllegalStateException notYet) {
                return false;
            }
        }));
    }

    private void await(UiHost host, String shown) {
        assertTrue(host.print(), settle(() -> host.print().contains(shown)));
    }

    /** Ends the app and starts it again against the same backend; the session is restored. */
    private UiHost restart() {
        // The full pause, stop and destroy sequence ends the old activity before the new one
        // starts.
        controller.pause().stop().destroy();
        // Clearing the app core makes the new activity build its state again from what was stored.
        AppCore.instance = null;
        unnamed.Toaster.messages.setValue(null);
        // setup runs the new activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        UiHost host = controller.get().getHost();
        // The account tab showing without a login means that the session was restored.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.tab_account))));
        return host;
    }
}
