/*
 * Each test signs in with the seeded merchant through MainActivityFixture, then opens either the
 * drawer's deliveries section or the delivery tab through the helpers at the end, acts through
 * UiHost and waits with settle for the printed screen. The looper clock is pushed ahead with idle
 * and idled where the app waits on its own (debounced lookups, location polls), which settle
 * alone, following the real clock, would take seconds to reach. The location permission dialog is
 * answered by hand through Robolectric's shadows, the device's fix is simulated on the
 * LocationManager shadow, and the draft is read straight from the app's preferences. The backend
 * serves two seeded deliveries, whose recipients' names the list tests click by.
 */
package com.dranolio.merchant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.dranolio.merchant.host.UiHost;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The delivery jobs from the start: the deliveries list of the drawer and a delivery's card (its
 * details, the decision on the amount a driver paid); the delivery tab's form (a saved recipient
 * found by phone, the recipient's location asked for by link and polled, or pasted as a link, the device's own location,
 * the fee paid from the wallet or not, the fields still missing, the draft) and its request; the
 * rules of location requests (expiry, too soon, the hourly limit).
 */
public class DeliveryJobsTest extends MainActivityFixture {
    /**
     * Opens the deliveries list, where both seeded recipients show.
     */
    @Test
    public void theDeliveriesListOpensADeliveryCardAndTheBackKeyClosesIt() {
        UiHost host = deliveriesSection();
        // Clicking a recipient's name opens that delivery's card; the address text of that
        // delivery showing means the card is up.
        host.click("أحمد");
        assertTrue(host.print(), settle(() -> host.print().contains("ركن الدين")));
        // The card holds the tracking details and the wallet row with the amount grouped as
        // 12,000.
        assertTrue(host.print().contains(text(R.string.md_track_details))
                && host.print().contains(context.getString(R.string.md_row_wallet, "12,000")));
        // The card replaces the list, so the other recipient's name is no longer on the screen.
        assertFalse(host.print().contains("ليلى"));
        // The back key closes only the card: the list comes back and the address disappears.
        host.back();
        assertTrue(host.print(), settle(() -> host.print().contains("ليلى") && !host.print().contains("ركن الدين")));
        // The other delivery's card shows its dispatching status.
        host.click("ليلى");
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_st_dispatching))));
    }

    @Test
    public void theMerchantAcceptsTheAmountADriverPaidFromTheCardsBadge() {
        UiHost host = deliveriesSection();
        host.click("أحمد");
        assertTrue(host.print(), settle(() -> host.print().contains("ركن الدين")));
        // The card's badge labelled 1 opens the decision on the amount the driver paid.
        host.click("1");
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_amount_paid))));
        // Next to the paid amount the card shows the estimate, formatted with grouping and the
        // currency text.
        assertTrue(host.print().contains(context.getString(R.string.md_amount_estimate, "30,000 ل.س")));
        host.click(text(R.string.md_amount_accept));
        // After accepting, the status shows as accepted and the amount-paid section is gone.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_st_amount_accepted))
                && !host.print().contains(text(R.string.md_amount_paid))));
        // The backend now holds amount_accepted for d2, the delivery this card belongs to.
        assertTrue(backend.toString(), "amount_accepted".equals(backend.deliveryStatus("d2")));
        // Back in the list, the same delivery carries the accepted status.
        host.back();
        assertTrue(host.print(), settle(() -> host.print().contains("ليلى")
                && host.print().contains(text(R.string.md_st_amount_accepted))));
    }

    @Test
    public void aDeliveryRequestFromTheDeliveryTabReachesTheBackend() {
        UiHost host = deliveryTab();
        host.type(text(R.string.md_lbl_recipient), "سامي");
        host.type(text(R.string.md_phone), "0944123456");
        host.type(text(R.string.md_lbl_address), "المزة، دمشق");
        // Choosing who pays is one of the required fields; without it the submit stays disabled.
        host.click(text(R.string.md_pay_recipient));
        host.click(text(R.string.md_submit));
        // The new request appears in the tab as the recipient's name, a middle dot, then the
        // pending status.
        String pending = "سامي · " + text(R.string.md_st_pending);
        assertTrue(host.print(), settle(() -> host.print().contains(pending)));
    }

    @Test
    public void aSavedRecipientFoundByPhoneFillsTheForm() {
        UiHost host = deliveryTab();
        // Before any point is set, the fee line says there is no point.
        assertTrue(host.print(), host.print().contains(text(R.string.md_fee_no_point)));
        host.type(text(R.string.md_phone), "0944000001");
        // Moves the looper clock 400 ms so the lookup that follows typing the phone runs without
        // waiting for real time.
        idle(Duration.ofMillis(400));
        // The saved-recipient hint and the has-point mark both show for this phone.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_saved_hint))
                && host.print().contains(text(R.string.md_saved_has_point))));
        // Picking the saved recipient fills the address and name fields and sets the location.
        host.click("ليلى");
        assertTrue(host.print(), settle(() -> host.print().contains("value=\"المزة، جانب الحديقة\"")
                && host.print().contains("value=\"ليلى\"") && host.print().contains(text(R.string.md_location_set))));
        // The hint goes once a saved recipient is picked.
        assertFalse(host.print().contains(text(R.string.md_saved_hint)));
        // the saved point is the recipient's: the fee no longer asks for one
        assertFalse(host.print(), host.print().contains(text(R.string.md_fee_no_point)));
    }

    @Test
    public void aPastedMapsLinkOrASharedRequestsLinkGivesThePointAndOtherTextDoesNot() {
        UiHost host = deliveryTab();
        host.click(text(R.string.md_show_link));
        // A maps link with the coordinates in its q parameter.
        host.type(text(R.string.md_link_label), "https://maps.example/?q=33.51,36.29");
        host.click(text(R.string.md_link_check));
        // The link gives a point and the fee line shows 11,000 for it.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_link_found))
                && host.print().contains(context.getString(R.string.md_fee, "11,000"))));
        // Asking the recipient to share a location needs a phone.
        host.type(text(R.string.md_phone), "0944555666");
        host.click(text(R.string.md_ask_share));
        // Waits until the backend has a location request, whose id the next lines build a link
        // from.
        assertTrue(host.print(), settle(() -> backend.latestLocationRequest() != null));
        String request = backend.latestLocationRequest();
        // The request's share link as the backend serves it: the base URL, /l/ and the request id.
        host.type(text(R.string.md_link_label), backend.getBaseUrl() + "/l/" + request);
        host.click(text(R.string.md_link_check));
        // not shared yet: no point
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_link_not_found))));
        // The recipient shares 33.4, 36.2; checking the same link again now finds the point, with
        // a fee of 30,500 for it.
        backend.shareLocation(request, 33.4, 36.2);
        host.click(text(R.string.md_link_check));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_link_found))
                && host.print().contains(context.getString(R.string.md_fee, "30,500"))));
        // Text that is no link gives no point.
        host.type(text(R.string.md_link_label), "abc");
        host.click(text(R.string.md_link_check));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_link_not_found))));
    }

    @Test
    public void aLocationRequestIsPolledUntilTheRecipientSharesTheirPoint() {
        UiHost host = deliveryTab();
        host.type(text(R.string.md_phone), "0944555666");
        host.click(text(R.string.md_ask_share));
        // The form shows it is waiting for the recipient.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_ask_waiting))));
        // Five seconds on the looper clock let several polls run; nothing has been shared, so no
        // point is set.
        idle(Duration.ofSeconds(5));
        assertFalse(host.print().contains(text(R.string.md_location_set)));
        // Shares 33.52, 36.29 for the latest request.
        backend.shareLocation(backend.latestLocationRequest(), 33.52, 36.29);
        // idled sits inside the condition so each round of settle moves the looper one more
        // second, making the next poll due; the fee 11,000 matches that point.
        assertTrue(host.print(), settle(() -> idled(Duration.ofSeconds(1)) && host.print().contains(text(R.string.md_location_set))
                && host.print().contains(context.getString(R.string.md_fee, "11,000"))));
        // Once the point is set the form stops showing it is waiting.
        assertFalse(host.print().contains(text(R.string.md_ask_waiting)));
    }

    @Test
    public void theDevicesLocationBecomesTheFormsPointOnceAllowedAndFixed() {
        UiHost host = deliveryTab();
        // The locate button's text, clicked three times below.
        String locate = text(R.string.map_locate_exact);
        host.click(locate);
        // A denied permission shows the message for a denied location.
        answerPermission(false);
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.loc_fail_denied_fix))));
        host.click(locate);
        // Allowed, but the LocationManager shadow has no fix yet, so the form reports the location
        // as unavailable.
        answerPermission(true);
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.loc_fail_unavailable_fix))));
        // A GPS fix at 33.52, 36.29 handed to Robolectric's LocationManager shadow.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(33.52);
        fix.setLongitude(36.29);
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(fix);
        // With the permission held and a fix known, the third click sets the point; its fee of
        // 11,000 is the same as for that point in the polling test.
        host.click(locate);
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_location_set))
                && host.print().contains(context.getString(R.string.md_fee, "11,000"))));
        // The earlier unavailable message is cleared once the point is set.
        assertFalse(host.print().contains(text(R.string.loc_fail_unavailable_fix)));
    }

    @Test
    public void anExpiredLocationRequestIsAskedAgainOnlyAfterAWhile() {
        // A lifetime of 0 ms makes every location request expire at once.
        backend.setLocationTtlMs(0);
        UiHost host = deliveryTab();
        host.type(text(R.string.md_phone), "0944555666");
        host.click(text(R.string.md_ask_share));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_ask_waiting))));
        // Five seconds of looper time let a poll learn the request expired.
        idle(Duration.ofSeconds(5));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_ask_expired))));
        // Asking again right away is refused as too soon, not sent.
        host.click(text(R.string.md_ask_share));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_ask_too_soon))));
    }

    @Test
    public void theTenthLocationRequestInAnHourHitsTheLimit() throws Exception {
        UiHost host = deliveryTab();
        // The core's API client, used directly to make requests without going through the form.
        unnamed.MerchantApi api = unnamed.AppCore.instance.api;
        // Ten requests for the phones 0944000100 to 0944000109, one digit appended per loop.
        for (int i = 0; i < 10; i++) {
            String phone = "094400010" + i;
            // Calls the suspending requestLocation from Java by running it in runBlocking on an
            // empty context, the lambda's continuation passed as the last argument.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> api.requestLocation(null, phone, "send", continuation));
        }
        // After ten requests through the API, the one asked from the form is refused with the
        // limit message.
        host.type(text(R.string.md_phone), "0944555666");
        host.click(text(R.string.md_ask_share));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_ask_limit))));
        // A refused request does not put the form into waiting.
        assertFalse(host.print().contains(text(R.string.md_ask_waiting)));
    }

    @Test
    public void aFeePaidFromTheWalletLowersItsBalanceAndOnePaidInCashDoesNot() {
        UiHost host = deliveryTab();
        // The wallet balance the tab shows before any request, 157,000.
        String before = context.getString(R.string.md_balance, "157,000");
        assertTrue(host.print(), settle(() -> host.print().contains(before)));
        // Paid by the merchant from the wallet.
        fill(host, "سامي", "0944123456", text(R.string.md_pay_me));
        host.click(text(R.string.md_submit));
        // The balance drops by 10,000 to 147,000, the fee of this request, and the form reports
        // the request sent.
        String after = context.getString(R.string.md_balance, "147,000");
        assertTrue(host.print(), settle(() -> host.print().contains(after) && host.print().contains(text(R.string.md_sent))));
        // Paid by the merchant in cash instead.
        fill(host, "رامي", "0944123457", text(R.string.md_pay_me_cash));
        host.click(text(R.string.md_submit));
        assertTrue(host.print(), settle(() -> host.print().contains("رامي · " + text(R.string.md_st_pending))));
        // Checked on the same screen after the cash request shows: the balance stays at 147,000.
        assertTrue(host.print(), host.print().contains(after));
    }

    @Test
    public void theSubmitNamesTheFieldsStillMissingUntilTheFormIsComplete() {
        UiHost host = deliveryTab();
        // The missing fields are joined with the Arabic comma U+060C in the form's order:
        // recipient, phone, address, who pays.
        String missing = context.getString(R.string.md_missing, String.join("\u060c ", text(R.string.md_lbl_recipient),
                text(R.string.md_lbl_phone), text(R.string.md_lbl_address), text(R.string.md_who_pays)));
        assertTrue(host.print(), host.print().contains(missing));
        // As long as fields are missing the submit button prints as disabled.
        assertTrue(host.print().contains("Button \"" + text(R.string.md_submit) + "\" (disabled)"));
        host.type(text(R.string.md_lbl_recipient), "سامي");
        host.click(text(R.string.md_pay_recipient));
        // After the recipient and the payer are set, only phone and address are left, in the same
        // order.
        String left = context.getString(R.string.md_missing, String.join("\u060c ", text(R.string.md_lbl_phone),
                text(R.string.md_lbl_address)));
        assertTrue(host.print(), settle(() -> host.print().contains(left)));
    }

    @Test
    public void theFormKeepsItsDraftUntilTheRequestIsSent() {
        UiHost host = deliveryTab();
        host.type(text(R.string.md_lbl_recipient), "سامي");
        host.type(text(R.string.md_lbl_address), "المزة، دمشق");
        // The draft is written to preferences as the fields change; the test waits until it holds
        // the address.
        assertTrue(settle(() -> draft() != null && draft().contains("المزة")));
        // The same restart as in AuthJobsTest: lifecycle ended, core cleared, a new activity set
        // up.
        controller.pause().stop().destroy();
        unnamed.AppCore.instance = null;
        controller = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        UiHost again = controller.get().getHost();
        // The session survives the restart, so the tabs show without signing in again.
        assertTrue(again.print(), settle(() -> again.print().contains(text(R.string.tab_account))));
        again.click(text(R.string.tab_delivery));
        // The new start fills the form back from the draft.
        assertTrue(again.print(), settle(() -> again.print().contains("value=\"المزة، دمشق\"")
                && again.print().contains("value=\"سامي\"")));
        again.type(text(R.string.md_phone), "0944123456");
        again.click(text(R.string.md_pay_recipient));
        again.click(text(R.string.md_submit));
        assertTrue(again.print(), settle(() -> again.print().contains(text(R.string.md_sent))));
        // Sending the request removes the draft from preferences.
        assertTrue(settle(() -> draft() == null));
    }

    /** Answers the location permission the form asked for, as its system dialog would. */
    private void answerPermission(boolean allow) {
        // The last permission request the activity made, read from its Robolectric shadow.
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        // Only a request whose first permission is fine location is answered here.
        assertTrue(request != null && request.requestedPermissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION));
        if (allow) {
            // Granted at the application level as well, so a permission check the app makes
            // afterwards finds it granted, as after the real dialog.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // Delivers the answer to the activity with the request's own code and permissions.
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    }

    private String draft() {
        // The draft under merchant_delivery in the dranolio preferences, or null when there is
        // none.
        return context.getSharedPreferences("dranolio", Context.MODE_PRIVATE).getString("merchant_delivery", null);
    }

    /** Fills the form's recipient, phone and address, and picks who pays. */
    private void fill(UiHost host, String name, String phone, String payer) {
        host.type(text(R.string.md_lbl_recipient), name);
        host.type(text(R.string.md_phone), phone);
        host.type(text(R.string.md_lbl_address), "المزة، دمشق");
        host.click(payer);
        // Waits until the submit button no longer prints as disabled, that is until the form
        // counts as complete.
        assertTrue(host.print(), settle(() -> !host.print().contains("Button \"" + text(R.string.md_submit) + "\" (disabled)")));
    }

    /** Lets {@code time} pass on the main looper's clock (timers and polls due meanwhile run). */
    private void idle(Duration time) {
        // Moves only the looper clock; settle's clockAt stays where it was, so its next round
        // still adds the real time that passed.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** {@link #idle} inside a {@code settle} condition, for polls whose answers come back meanwhile. */
    private boolean idled(Duration time) {
        // Always returns true so it can be chained with && in a settle condition.
        idle(time);
        return true;
    }

    /** The delivery tab once its form shows. */
    private UiHost deliveryTab() {
        UiHost host = signedIn();
        host.click(text(R.string.tab_delivery));
        // The form counts as shown once both the submit and the ask-to-share buttons are printed.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_submit))
                && host.print().contains(text(R.string.md_ask_share))));
        return host;
    }

    /** The drawer's deliveries section once its list shows. */
    private UiHost deliveriesSection() {
        UiHost host = signedIn();
        // The drawer opens from its title; its deliveries entry shows the list.
        host.click(text(R.string.menu_title));
        host.click(text(R.string.menu_deliveries));
        // Both seeded recipients must be listed before the tests click on them.
        assertTrue(host.print(), settle(() -> host.print().contains("ليلى") && host.print().contains("أحمد")));
        return host;
    }
}
