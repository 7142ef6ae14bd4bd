/*
 * Drives the drawer's screens of the signed-in app and checks them on the printed screen, in the
 * backend's offers and order phones, and in the print spooler's static lists. drawer() opens one
 * drawer entry and waits for a text showing that the screen has loaded; offerForm() builds on it
 * to start a new offer on the kebab item. The offer form's rules are read from whether the plus
 * button NEXT prints as enabled, through nextEnabled. Stored offers are read as JsonObject rows,
 * with number() for their numeric fields.
 */
package com.dranolio.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranolio.merchant.host.UiHost;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dranolio.merchant.launch.PrintSpooler;

import unnamed.OfferDurations;

/**
 * The drawer's offers, sales, complaints, warnings, staff, branch and order-phone jobs from the
 * start (MainActivity against the backend stand-in), through the first commit's screens: the
 * offers list and form of OfferComponents with the rules it checks, the sales summary and its
 * print, the complaints and warnings lists, and the staff, branch and order-phone forms.
 */
@RunWith(RobolectricTestRunner.class)
public class OffersJobsTest extends MainActivityFixture {
    /**
     * The printed form of the plus button labelled "إضافة"; the print appends " (disabled)" when
     * the button is off, and offerForm and nextEnabled look for that suffix.
     */
    private static final String NEXT = "Button \"" + "إضافة" + "\" [ic_plus]";

    /**
     * Signs in, opens the drawer, picks the entry by its string id and waits until shows is
     * printed, then hands back the host for further steps.
     */
    private UiHost drawer(int entry, String shows) {
        UiHost host = signedIn();
        host.click(text(R.string.menu_title));
        host.click(text(entry));
        assertTrue(host.print(), settle(() -> host.print().contains(shows)));
        return host;
    }

    /** The offers screen with its form open on the item "كباب حلبي" (price 80,000). */
    private UiHost offerForm() {
        UiHost host = drawer(R.string.menu_offers, "خصم الصيف");
        // Waits until the add button no longer prints as disabled before clicking it.
        assertTrue(host.print(), settle(() -> !host.print().contains(NEXT + " (disabled)")));
        host.click(text(R.string.ow_add));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.ow_new_title))
                && host.print().contains("كباب حلبي")));
        // Choosing "كباب حلبي" (price 80,000) makes it the offer's item, and the amount limit in
        // the rules test is measured against that price.
        host.click("كباب حلبي");
        return host;
    }

    private boolean nextEnabled(UiHost host) {
        settle(() -> true);
        String screen = host.print();
        // The button must be on screen at all; the result is false only when it prints as
        // disabled.
        assertTrue(screen, screen.contains(NEXT));
        return !screen.contains(NEXT + " (disabled)");
    }

    private static long number(JsonObject row, String key) {
        JsonElement value = row.get(key);
        // Parses the element's JSON text, so a number parses and a quoted string throws
        // NumberFormatException.
        return Long.parseLong(value.toString());
    }

    @Test
    public void anOfferIsCreatedOnAnItemForTheChosenHours() {
        UiHost host = offerForm();
        host.click(text(R.string.ow_percent));
        host.type(text(R.string.ow_percent), "20");
        host.click(text(R.string.ow_add));
        // The 48-hour duration choice is found by the app's own formatted label.
        String twoDays = OfferDurations.formatHours(context, 48);
        assertTrue(host.print(), settle(() -> host.print().contains(twoDays)));
        host.click(twoDays);
        host.click(text(R.string.act_save));
        // Store s1 starts with one offer, "خصم الصيف", so a second row means the new one was
        // stored, at index 1.
        assertTrue(host.print(), settle(() -> backend.offers("s1").size() == 2 && !host.print().contains(twoDays)));
        JsonObject made = backend.offers("s1").get(1);
        assertEquals("\"كباب حلبي\"", made.get("title").toString());
        assertEquals("[\"i2\"]", made.get("item_ids").toString());
        assertEquals(20, number(made, "discount_percent"));
        // 48 hours span 48 × 3,600,000 = 172,800,000 ms between valid_from and valid_until.
        assertEquals(48 * 3_600_000L, number(made, "valid_until") - number(made, "valid_from"));
        assertTrue(host.print(), settle(() -> host.print().contains("كباب حلبي") && host.print().contains("خصم الصيف")));
    }

    @Test
    public void theFormTakesAPercentUpTo90AndAnAmountBelowTheItemsPrice() {
        UiHost host = offerForm();
        host.click(text(R.string.ow_percent));
        host.type(text(R.string.ow_percent), "950");
        // The greedy (?s) regex keeps the digits of the last value="..." on the screen; typing 950
        // must leave 95, and with no match the whole print comes back and the check fails.
        assertEquals("95", host.print().replaceAll("(?s).*value=\"([0-9]*)\".*", "$1"));
        assertFalse(nextEnabled(host));
        host.type(text(R.string.ow_percent), "90");
        assertTrue(nextEnabled(host));
        // 90 is accepted as the highest percent, and 0 is refused.
        host.type(text(R.string.ow_percent), "0");
        assertFalse(nextEnabled(host));
        host.click(text(R.string.ow_amount));
        // An amount equal to the price, 80000, is refused; 79999, one below it, is accepted.
        host.type(text(R.string.ow_amount), "80000");
        assertFalse(nextEnabled(host));
        host.type(text(R.string.ow_amount), "79999");
        assertTrue(nextEnabled(host));
    }

    @Test
    public void stoppingAnOfferAsksFirstAndEndsIt() {
        UiHost host = drawer(R.string.menu_offers, "خصم الصيف");
        host.click(text(R.string.ow_stop_do));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.ow_stop_q))));
        // Back closes the question without stopping the offer; the second stop click below is the
        // confirm inside the question.
        host.back();
        assertTrue(host.print(), settle(() -> !host.print().contains(text(R.string.ow_stop_q))));
        host.click(text(R.string.ow_stop_do));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.ow_stop_q))));
        host.click(text(R.string.ow_stop_do));
        assertTrue(host.print(), settle(() -> !host.print().contains(text(R.string.ow_stop_q))
                && !host.print().contains(text(R.string.ow_stop_do))));
        List<JsonObject> offers = backend.offers("s1");
        // Stopping moves the first offer's valid_until to now or earlier.
        assertTrue(number(offers.get(0), "valid_until") <= System.currentTimeMillis());
    }

    @Test
    public void salesShowTheChosenPeriodAndPrintIt() {
        // The spooler's lists are static, so they are cleared to make index 0 this test's job and
        // page.
        PrintSpooler.jobs.clear();
        PrintSpooler.pages.clear();
        UiHost host = drawer(R.string.menu_sales, text(R.string.reports_sales));
        host.click(text(R.string.wal_period_all));
        String print = "TextButton \"" + text(R.string.sales_print) + "\"";
        // The all-time period prints 1970-01-01 as its start; the week period must not, and its
        // screen must differ from the all-time one.
        assertTrue(host.print(), settle(() -> host.print().contains("1970-01-01") && host.print().contains(print)));
        String all = host.print();
        host.click(text(R.string.wal_period_week));
        assertTrue(host.print(), settle(() -> !host.print().contains("1970-01-01") && host.print().contains(print)));
        host.click(text(R.string.sales_print));
        assertTrue(host.print(), settle(() -> !PrintSpooler.jobs.isEmpty()));
        // The print job is named after the sales menu entry, and its page holds the store name and
        // the due label.
        assertEquals(text(R.string.menu_sales), PrintSpooler.jobs.get(0));
        String page = PrintSpooler.pages.get(0);
        assertTrue(page, page.contains("مطعم الياسمين") && page.contains(text(R.string.reports_due)));
        assertFalse(all, all.equals(host.print()));
    }

    @Test
    public void complaintsShowTheirReasonStatusAndDateInTheAppsWords() {
        UiHost host = drawer(R.string.menu_reports, "#17");
        String screen = host.print();
        // Reason and status show as the app's texts and the date in its Arabic month form, with
        // none of the raw codes or the time part.
        assertTrue(screen, screen.contains(text(R.string.rp_late_driver)) && screen.contains(text(R.string.rp_st_resolved))
                && screen.contains("6 حزيران 2025"));
        assertFalse(screen, screen.contains("late_driver") || screen.contains("resolved") || screen.contains("T10:00"));
    }

    @Test
    public void warningsShowTheirReasonNoteAndDate() {
        UiHost host = drawer(R.string.menu_warnings, "إلغاء الطلب 998 بعد قبوله");
        String screen = host.print();
        assertTrue(screen, screen.contains(text(R.string.wr_repeated_cancel)) && screen.contains("28 أيار 2025"));
        assertFalse(screen, screen.contains("repeated_cancel"));
    }

    @Test
    public void aStaffMemberIsRemovedOnceConfirmed() {
        UiHost host = drawer(R.string.menu_staff, "سامر");
        host.click("سامر");
        assertTrue(host.print(), settle(() -> host.print().contains("Dialog")));
        // Removal waits for the dialog's confirm; only after it does the name leave the list.
        host.click(text(R.string.act_confirm));
        assertTrue(host.print(), settle(() -> !host.print().contains("سامر")));
    }

    @Test
    public void theOrderPhonesSplitIntoMorningAndEvening() {
        UiHost host = drawer(R.string.menu_order_phones, text(R.string.phones_main));
        String split = "\"" + text(R.string.phones_mode_split) + "\"";
        // Waits until the split mode button is shown and enabled before clicking it.
        assertTrue(host.print(), settle(() -> host.print().contains(split) && !host.print().contains(split + " (disabled)")));
        host.click(text(R.string.phones_mode_split));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.phones_evening))));
        host.type(text(R.string.phones_evening), "0930000005");
        host.type(text(R.string.phones_evening_from), "16:00");
        host.click(text(R.string.act_save));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.phones_saved))));
        // toString of the stored JSON value keeps its quotes, hence the quoted expected phone.
        assertEquals("\"0930000005\"", backend.orderPhones().get("evening_phone").toString());
    }
}
