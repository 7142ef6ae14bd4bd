package com.dranolio.merchant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranolio.merchant.host.UiHost;

import org.junit.Test;

/**
 * The delivery jobs from the start: the deliveries list of the drawer, a request sent from the
 * delivery tab's form.
 */
public class DeliveryJobsTest extends MainActivityFixture {
    @Test
    public void theDrawersDeliveriesListShowsTheSeededDeliveries() {
        UiHost host = signedIn();
        host.click(text(R.string.menu_title));
        host.click(text(R.string.menu_deliveries));
        assertTrue(host.print(), settle(() -> host.print().contains("ليلى · 0944000001")));
        assertFalse(host.print().contains("composition failed"));
    }

    @Test
    public void aDeliveryRequestFromTheDeliveryTabReachesTheBackend() {
        UiHost host = signedIn();
        host.click(text(R.string.tab_delivery));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_submit))));
        host.type(text(R.string.md_lbl_recipient), "سامي");
        host.type(text(R.string.md_phone), "0944123456");
        host.type(text(R.string.md_lbl_address), "المزة، دمشق");
        host.click(text(R.string.md_pay_recipient));
        host.click(text(R.string.md_submit));
        String pending = "سامي · " + text(R.string.md_st_pending);
        assertTrue(host.print(), settle(() -> host.print().contains(pending)));
    }
}
