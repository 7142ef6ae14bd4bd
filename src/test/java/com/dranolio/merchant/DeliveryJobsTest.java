package com.dranolio.merchant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranolio.merchant.host.UiHost;

import org.junit.Test;

/**
 * The delivery jobs from the start: the deliveries list of the drawer and a delivery's card (its
 * details, the decision on the amount a driver paid), a request sent from the delivery tab's form.
 */
public class DeliveryJobsTest extends MainActivityFixture {
    @Test
    public void theDeliveriesListOpensADeliveryCardAndTheBackKeyClosesIt() {
        UiHost host = deliveriesSection();
        host.click("أحمد");
        assertTrue(host.print(), settle(() -> host.print().contains("ركن الدين")));
        assertTrue(host.print().contains(text(R.string.md_track_details)));
        assertFalse(host.print().contains("ليلى"));
        host.back();
        assertTrue(host.print(), settle(() -> host.print().contains("ليلى") && !host.print().contains("ركن الدين")));
    }

    @Test
    public void theMerchantAcceptsTheAmountADriverPaidFromTheCardsBadge() {
        UiHost host = deliveriesSection();
        host.click("أحمد");
        assertTrue(host.print(), settle(() -> host.print().contains("ركن الدين")));
        host.click("1");
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_amount_paid))));
        assertTrue(host.print().contains(context.getString(R.string.md_amount_estimate, "30,000 ل.س")));
        host.click(text(R.string.md_amount_accept));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_st_amount_accepted))
                && !host.print().contains(text(R.string.md_amount_paid))));
        assertTrue(backend.toString(), "amount_accepted".equals(backend.deliveryStatus("d2")));
        host.back();
        assertTrue(host.print(), settle(() -> host.print().contains("ليلى")
                && host.print().contains(text(R.string.md_st_amount_accepted))));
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

    /** The drawer's deliveries section once its list shows. */
    private UiHost deliveriesSection() {
        UiHost host = signedIn();
        host.click(text(R.string.menu_title));
        host.click(text(R.string.menu_deliveries));
        assertTrue(host.print(), settle(() -> host.print().contains("ليلى") && host.print().contains("أحمد")));
        return host;
    }
}
