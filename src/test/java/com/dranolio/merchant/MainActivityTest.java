package com.dranolio.merchant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dranolio.merchant.host.UiHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start as Android runs it: MainActivity against the backend stand-in shows the login form
 * (the auth gate, {@code AuthScreenComposable} kind 0); the seeded merchant's phone and password
 * sign in and reach the main scaffold (its bottom tabs, and the drawer whose entries open their
 * sections; the home tabs switch the screen, with the store picker off the store tab; the branch form lists the requests and asks for a name and a point before it
 * sends; a staff member added by phone joins the list), a wrong password shows the text the app maps the
 * backend's error to, and the signup and the reset open from it and lead back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends MainActivityFixture {
    @Test
    public void seededMerchantSignsInToTheMainScaffoldWithTabsAndDrawer() {
        UiHost host = signedIn();
        MainActivity activity = controller.get();
        assertNotNull(activity.getAuthViewModel().k());
        String screen = host.print();
        assertFalse(screen.contains(text(R.string.login_submit)));
        for (int tab : new int[] {R.string.tab_store, R.string.tab_add, R.string.mn_items, R.string.tab_delivery}) {
            assertTrue(screen, screen.contains(text(tab)));
        }
        assertFalse(screen.contains(text(R.string.menu_offers)));
        host.click(text(R.string.menu_title));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.menu_offers))
                && host.print().contains(text(R.string.menu_warnings))));
        host.click(text(R.string.menu_history));
        assertTrue(host.print(), settle(() -> !host.print().contains(text(R.string.menu_offers))
                && host.print().contains(text(R.string.menu_history))));
    }

    @Test
    public void homeTabsSwitchTheScreenAndShowTheStorePickerOffTheStoreTab() {
        UiHost host = signedIn();
        assertTrue(host.print(), settle(() -> host.print().contains("مطعم الياسمين")));
        assertFalse(host.print().contains("StorePicker"));
        host.click(text(R.string.mn_items));
        assertTrue(host.print(), settle(() -> host.print().contains("كباب حلبي")
                && host.print().contains(text(R.string.mn_search))));
        assertTrue(host.print().contains("StorePicker"));
        host.click(text(R.string.tab_delivery));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_submit))
                && !host.print().contains("كباب حلبي")));
        host.click(text(R.string.tab_store));
        assertTrue(host.print(), settle(() -> host.print().contains("مطعم الياسمين")
                && !host.print().contains("StorePicker")));
    }

    @Test
    public void theBranchFormAsksForANameAndAPointBeforeItSends() {
        UiHost host = signedIn();
        host.click(text(R.string.menu_title));
        host.click(text(R.string.branch_add));
        String pending = " · " + text(R.string.branch_st_pending);
        assertTrue(host.print(), settle(() -> host.print().contains("فرع المزة" + pending)));
        host.click(text(R.string.branch_send));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.branch_name_required))));
        host.type(text(R.string.branch_name), "فرع الشعلان");
        host.click(text(R.string.branch_send));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.branch_point_required))));
        host.type(text(R.string.branch_lat), "33.5");
        host.type(text(R.string.branch_lng), "36.25");
        host.click(text(R.string.branch_send));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.branch_sent))
                && host.print().contains("فرع الشعلان" + pending)));
    }

    @Test
    public void aStaffMemberAddedByPhoneJoinsTheTeamList() {
        UiHost host = signedIn();
        host.click(text(R.string.menu_title));
        host.click(text(R.string.menu_staff));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.staff_phone_hint))));
        assertFalse(host.print().contains("0930000009"));
        host.type(text(R.string.login_phone), "0930000009");
        // The add button is off while the team list loads.
        String addOff = "Button \"" + text(R.string.staff_add) + "\" (disabled)";
        assertTrue(host.print(), settle(() -> !host.print().contains(addOff)));
        host.click(text(R.string.staff_add));
        String added = context.getString(R.string.staff_added, "").trim();
        assertTrue(host.print(), settle(() -> host.print().contains(added)
                && host.print().indexOf("0930000009") != host.print().lastIndexOf("0930000009")));
    }

    @Test
    public void wrongPasswordShowsTheErrorText() {
        UiHost host = loginScreen();
        host.type(text(R.string.login_phone), PHONE);
        host.type(text(R.string.login_password), "not-the-password");
        host.click(text(R.string.login_submit));
        String error = text(R.string.err_invalid_credentials);
        assertTrue(host.print(), settle(() -> host.print().contains(error)));
        assertTrue(host.print().contains(text(R.string.login_phone)));
    }

    @Test
    public void signupAndResetOpenFromTheLoginFormAndGoBack() {
        UiHost host = loginScreen();
        host.click(text(R.string.signup_new_account));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.signup_title))
                && host.print().contains(text(R.string.signup_hint_phone))));
        host.click(text(R.string.act_cancel));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.login_submit))));
        host.click(text(R.string.login_forgot_password));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.reset_hint_phone))));
        host.type(text(R.string.login_phone), PHONE);
        host.click(text(R.string.reset_send));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.reset_hint_code))));
        host.click(text(R.string.act_cancel));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.login_submit))));
    }
}
