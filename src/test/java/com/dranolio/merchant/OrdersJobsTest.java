/*
 * Drives the merchant app's order screens end to end against the fixture's backend, reading each
 * screen as the printed text of UiHost and checking it against the backend's order state. The
 * tests cover moving an order through accept, start and ready; rejecting it with a reason;
 * refusing an action whose order has already moved on; the vibration alarm; push routing; the
 * order chat; driver reports; the order phones; and history paging with a refund. ordersTab and
 * history open the two lists and wait for a known order number. await turns a settled condition
 * into an assertion that carries the screen, and row builds a history row's label so that a row's
 * status and total are checked together.
 */
package com.dranolio.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;

import com.dranolio.merchant.host.UiHost;
import com.dranolio.merchant.launch.LauncherSession;
import com.dranolio.merchant.push.PushService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVibrator;

import unnamed.ArabicDateUtils;
import unnamed.PriceSyncHolder;

/** The orders jobs from the start: acting on an order, rejecting it, the alarm, push, chat and history. */
public class OrdersJobsTest extends MainActivityFixture {

    /** The orders tab once the stores say the merchant runs their own orders. */
    private UiHost ordersTab() {
        // The orders entry is looked for only after sign-in, because it appears only once the
        // stores report self-managed orders, as withoutSelfManagedOrders... shows.
        UiHost host = signedIn();
        await(host, () -> host.print().contains(text(R.string.nav_orders_all)));
        host.click(text(R.string.nav_orders_all));
        // #1001 is order o1, which the tests act on, so callers start with the active list loaded.
        await(host, () -> host.print().contains("#1001"));
        return host;
    }

    /** The order history from the drawer. */
    private UiHost history(UiHost host) {
        host.click(text(R.string.menu_title));
        host.click(text(R.string.menu_history));
        // #1000 is a closed order, so seeing it shows that the history itself has loaded and not
        // just the drawer.
        await(host, () -> host.print().contains("#1000"));
        return host;
    }

    @Test
    public void oneOrderMovesFromAcceptToReadyOnItsCardInOneSession() {
        // o2 is put at ready before the screen loads, so the accept click and the absence checks
        // that follow concern o1's card.
        backend.setOrderStatus("o2", "ready");
        UiHost host = ordersTab();
        // no status is skipped: each card offers only the next one
        assertFalse(host.print(), host.print().contains(text(R.string.order_start)) || host.print().contains(text(R.string.order_ready)));
        host.click(text(R.string.order_accept));
        // Matching the whole line, closing quote and newline included, means an enabled button; a
        // disabled one prints " (disabled)" after the quote instead.
        await(host, () -> "accepted".equals(backend.orderStatus("o1"))
                && host.print().contains("Button \"" + text(R.string.order_start) + "\"\n"));
        assertFalse(host.print(), host.print().contains(text(R.string.order_ready)) || host.print().contains(text(R.string.order_accept)));
        host.click(text(R.string.order_start));
        await(host, () -> "preparing".equals(backend.orderStatus("o1"))
                && host.print().contains("Button \"" + text(R.string.order_ready) + "\"\n"));
        assertFalse(host.print(), host.print().contains(text(R.string.order_start)));
        host.click(text(R.string.order_ready));
        // After ready no next button exists, so the card falls back to the ready status label
        // checked below.
        await(host, () -> "ready".equals(backend.orderStatus("o1"))
                && !host.print().contains(text(R.string.order_ready)));
        assertTrue(host.print(), host.print().contains(text(R.string.ord_st_ready)));
    }

    @Test
    public void rejectingWithATypedReasonTakesTheOrderOffTheActiveList() {
        UiHost host = ordersTab();
        host.click(text(R.string.order_reject));
        await(host, () -> host.print().contains(text(R.string.order_reject_send)));
        // no reason yet: the backend needs one, so confirm is off
        assertTrue(host.print(), host.print().contains(text(R.string.order_reject_send) + "\" (disabled)"));
        // Picking the other reason opens a field labelled with the same text, which the type call
        // then fills.
        host.click(text(R.string.order_reject_r_other));
        host.type(text(R.string.order_reject_r_other), "نفدت المكونات");
        host.click(text(R.string.order_reject_send));
        // The backend must record the rejection and the card must leave the list; checking #1002
        // afterwards shows that only o1 was removed.
        await(host, () -> "rejected".equals(backend.orderStatus("o1")) && !host.print().contains("#1001"));
        assertTrue(host.print(), host.print().contains("#1002"));
    }

    @Test
    public void anActionOnAnOrderAlreadyMovedElsewhereIsRefusedAndTheCardIsFreedAgain() {
        UiHost host = ordersTab();
        // another device takes it on to ready; this card still offers accept, which may not follow
        backend.setOrderStatus("o1", "ready");
        host.click(text(R.string.order_accept));
        // The accept button returns as an enabled line once the refused call ends.
        await(host, () -> host.print().contains("Button \"" + text(R.string.order_accept) + "\"\n"));
        // The backend keeps ready, so the stale accept changed nothing.
        assertEquals("ready", backend.orderStatus("o1"));
    }

    @Test
    public void closedOrdersStayOffTheOrdersTabButShowInTheHistory() {
        UiHost host = ordersTab();
        // ordersTab only waits for #1001; waiting for #1002 as well makes the absence checks below
        // run against the filled list.
        await(host, () -> host.print().contains("#1002"));
        assertFalse(host.print(), host.print().contains("#1000"));
        assertFalse(host.print(), host.print().contains("#999"));
        history(host);
        // In the history, #999 carries the st_rejected label and a total of 22000.
        assertTrue(host.print(), host.print().contains(row("#999", R.string.st_rejected, 22000)));
    }

    @Test
    public void withoutSelfManagedOrdersThereIsNoOrdersTabAndNoAlarm() {
        // Self-managed orders are turned off for merchant m1 before sign-in, so the app never sees
        // them on.
        backend.setSelfManageOrders("m1", false);
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        // Resetting the shadow vibrator makes getMilliseconds count only what this test starts.
        ShadowVibrator.reset();
        UiHost host = signedIn();
        // The store tab is the sign-in signal here, since the orders entry never comes.
        await(host, () -> host.print().contains(text(R.string.tab_store)));
        assertFalse(host.print(), host.print().contains(text(R.string.nav_orders_all)));
        // Zero milliseconds means no vibration was started at all.
        assertEquals(0L, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void theAlarmRingsWhileANewOrderWaitsAndStopsOnceItIsAccepted() {
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        ShadowVibrator.reset();
        UiHost host = ordersTab();
        // One alarm pulse lasts 600 ms.
        assertTrue(settle(() -> shadowOf(vibrator).getMilliseconds() == 600L));
        // again five seconds later
        ShadowVibrator.reset();
        // The counter was reset just before, so seeing 600 again proves a second pulse and not the
        // first one counted twice.
        assertTrue(settle(() -> shadowOf(vibrator).getMilliseconds() == 600L));
        host.click(text(R.string.order_accept));
        await(host, () -> "accepted".equals(backend.orderStatus("o1"))
                && host.print().contains(text(R.string.order_start)));
        ShadowVibrator.reset();
        // Six seconds is longer than the five-second repeat, so an alarm still running would pulse
        // within this wait.
        long until = System.currentTimeMillis() + 6_000;
        // settle is used here only as a wait until the deadline passes; its result is not needed.
        settle(() -> System.currentTimeMillis() > until);
        assertEquals(0L, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void aPushedOrderOpensOnTheOrdersTabAndAClosedOneInTheHistory() {
        UiHost host = signedIn();
        await(host, () -> host.print().contains(text(R.string.nav_orders_all)));
        // The service is built through Robolectric and given a message directly, as Firebase
        // messaging would deliver it.
        PushService push = Robolectric.buildService(PushService.class).create().get();
        push.onMessageReceived(new RemoteMessage(Map.of("type", "order", "order_id", "o2", "title", "طلب", "body", "1002")));
        // An order push opens the orders tab showing only that order, and the event passed through
        // PriceSyncHolder.state is taken off again.
        await(host, () -> host.print().contains("#1002") && !host.print().contains("#1001")
                && PriceSyncHolder.state.getValue() == null);
        // back to all of them
        host.click(text(R.string.nav_orders_all));
        // Moving to the store tab means the next push must switch screens on its own.
        host.click(text(R.string.tab_store));
        push.onMessageReceived(new RemoteMessage(Map.of("type", "order", "order_id", "o3", "title", "طلب", "body", "1000")));
        // o3 is closed, so its push opens it in the history, shown as a delivered row.
        await(host, () -> host.print().contains(row("#1000", R.string.ord_st_delivered, 50000)));
    }

    @Test
    public void anOrdersChatSendsTextAPhotoAndAVoiceNote() throws Exception {
        // The chat is reached from the history, where the preparing order #1002 also appears.
        UiHost host = history(signedIn());
        host.click(row("#1002", R.string.ord_chip_preparing, 90000));
        await(host, () -> host.print().contains(text(R.string.ord_chat)));
        host.click(text(R.string.ord_chat));
        // the thread: its title, the customer's message, the input once loaded
        await(host, () -> host.print().contains("متى يصل الطلب؟") && host.print().contains("1002")
                && !host.print().contains("(disabled)"));
        host.type(text(R.string.chat_hint), "هل وصل الطلب؟");
        host.click(text(R.string.chat_send));
        await(host, () -> host.print().contains("هل وصل الطلب؟"));
        // a blank message is not sent
        host.click(text(R.string.chat_send));
        host.click(text(R.string.photo_gallery));
        // A few bytes written to a temporary file answer the gallery picker the app started.
        pick(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The sent photo shows as a path containing /media/ once the upload ends.
        await(host, () -> host.print().contains("/media/"));
        host.click(text(R.string.chat_voice));
        pick(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        await(host, () -> host.print().contains("VoiceNote"));
        // the backend keeps them: the thread read again has all three
        host.click(text(R.string.chat_open_order));
        host.click(text(R.string.ord_chat));
        await(host, () -> host.print().contains("هل وصل الطلب؟") && host.print().contains("VoiceNote")
                && host.print().contains("/media/"));
    }

    @Test
    public void aDeliveredOrdersDriverIsReportedForAPickedReasonAndTheReportIsListed() {
        UiHost host = history(signedIn());
        // The delivered #1000 shows the report button when opened.
        host.click(row("#1000", R.string.ord_st_delivered, 50000));
        await(host, () -> host.print().contains(text(R.string.report_driver)));
        // only the delivered order may be reported
        host.click(row("#1002", R.string.ord_chip_preparing, 90000));
        await(host, () -> host.print().contains(text(R.string.ord_chat)));
        // Splitting with limit −1 keeps a trailing empty part, so parts minus one counts the
        // occurrences; one button gives two parts, and 2 − 1 = 1.
        assertEquals(host.print(), 1, host.print().split(text(R.string.report_driver), -1).length - 1);
        host.click(text(R.string.report_driver));
        await(host, () -> host.print().contains("سوء تعامل السائق"));
        // no reason picked yet: nothing to send
        assertTrue(host.print(), host.print().contains(text(R.string.act_send_report) + "\" (disabled)"));
        // The reason is picked by its printed label.
        host.click("سوء تعامل السائق");
        host.type(text(R.string.report_note), "كان السائق فظًا");
        host.click(text(R.string.act_send_report));
        // After sending, the report button leaves the order, so the same order cannot be reported
        // twice from this screen.
        await(host, () -> host.print().contains(text(R.string.report_sent)) && !host.print().contains(text(R.string.report_driver)));
        host.click(text(R.string.menu_title));
        host.click(text(R.string.menu_reports));
        // The reports list shows the new report as #18 with the rude-driver label.
        await(host, () -> host.print().contains("#18 · " + text(R.string.rp_rude_driver)));
    }

    @Test
    public void theOrderPhonesTakeANewNumberRefuseAWrongOneAndDropTheEveningNumber() {
        // The seed is split mode with morning and evening numbers and a 17:00 switch.
        backend.setOrderPhones("split", "0930000001", "0930000005", "17:00");
        UiHost host = signedIn();
        host.click(text(R.string.menu_title));
        host.click(text(R.string.menu_order_phones));
        // The evening number shown as a field value marks the seeded phones as loaded.
        await(host, () -> host.print().contains("value=\"0930000005\""));
        host.type(text(R.string.phones_main), "123");
        host.click(text(R.string.act_save));
        // "123" fails the phone check, and the saved morning number stays unchanged.
        await(host, () -> host.print().contains(text(R.string.err_invalid_phone)));
        // The stored value's string form keeps its quotes, hence the quoted expected text.
        assertEquals("\"0930000001\"", backend.orderPhones().get("morning_phone").toString());
        host.type(text(R.string.phones_main), "0930000002");
        // back to one number all day: the evening fields go
        host.click(text(R.string.phones_mode_full));
        await(host, () -> !host.print().contains(text(R.string.phones_evening)));
        host.click(text(R.string.act_save));
        await(host, () -> host.print().contains(text(R.string.phones_saved)));
        // Saving in full mode stores the mode and the new morning number.
        assertEquals("\"full\"", backend.orderPhones().get("mode").toString());
        assertEquals("\"0930000002\"", backend.orderPhones().get("morning_phone").toString());
    }

    /** Settles until {@code done} holds; fails with the screen as it is then. */
    private void await(UiHost host, java.util.function.BooleanSupplier done) {
        boolean held = settle(done);
        // The printed screen is the failure message, so a timeout shows what was on screen at that
        // moment.
        assertTrue(host.print(), held);
    }

    /** A history row's text: number, status label and total. */
    private String row(String number, int status, long total) {
        // For example, row("#999", R.string.st_rejected, 22000) gives "#999 · " plus the rejected
        // label plus " · " plus formatCurrency(22000).
        return number + " · " + text(status) + " · " + ArabicDateUtils.formatCurrency(total);
    }

    /** Answers the picker the app started with a file holding {@code bytes}. */
    private void pick(byte[] bytes) throws Exception {
        File file = File.createTempFile("picked", ".bin");
        Files.write(file.toPath(), bytes);
        // The file goes to LauncherSession.pick together with the running activity, which stands
        // in for the picker's answer.
        LauncherSession.pick(controller.get(), file);
    }

    @Test
    public void historyExpandsLoadsMoreAndRefundsADeliveredOrderWithAReason() {
        // Twenty-five extra past orders are seeded, so the history needs a second page.
        backend.addPastOrders("o3", 25);
        UiHost host = history(signedIn());
        assertTrue(host.print(), host.print().contains(text(R.string.history_load_more)));
        // The trailing " · " keeps this from matching #1000 or #1001; order #1 shows only after
        // load more.
        assertFalse(host.print(), host.print().contains("#1 · "));
        host.click(text(R.string.history_load_more));
        await(host, () -> host.print().contains("#1 · "));
        host.click(row("#1000", R.string.ord_st_delivered, 50000));
        await(host, () -> host.print().contains(text(R.string.ord_refund)));
        host.click(text(R.string.ord_refund));
        await(host, () -> host.print().contains(text(R.string.ord_action_reason)));
        host.type(text(R.string.ord_action_reason), "الطلب وصل باردًا");
        host.click(text(R.string.act_confirm));
        // The refund must reach the backend and the row must change to the refunded label while
        // keeping the same total.
        await(host, () -> "refunded".equals(backend.orderStatus("o3"))
                && host.print().contains(row("#1000", R.string.st_refunded, 50000)));
    }
}
