package com.dranolio.merchant;

import static org.junit.Assert.assertTrue;

import com.dranolio.merchant.host.UiHost;

import org.junit.Test;

/**
 * The price-sync review from the menu tab: the items a price sync brought in, a page at a time,
 * sorted automatically, selected and moved to a section, or deleted.
 */
public class PriceSyncJobsTest extends MainActivityFixture {
    /** The review open over the seeded store's first page of the twelve waiting items. */
    private UiHost review() {
        UiHost host = signedIn();
        host.click(text(R.string.mn_items));
        String open = context.getString(R.string.ps_open, 12);
        assertTrue(host.print(), settle(() -> host.print().contains(open)));
        host.click(open);
        assertTrue(host.print(), settle(() -> host.print().contains("شيش كباب (K-12)") && host.print().contains(text(R.string.ps_more))));
        return host;
    }

    @Test
    public void theReviewPagesOnUntilNoItemIsLeft() {
        UiHost host = review();
        String screen = host.print();
        assertTrue(screen, screen.contains("70,000") && screen.contains("مشاوي") && !screen.contains("شاي أخضر (B-2)"));
        host.click(text(R.string.ps_more));
        assertTrue(host.print(), settle(() -> host.print().contains("شاي أخضر (B-2)") && !host.print().contains(text(R.string.ps_more))));
    }
}
