/*
 * Exercises the price-sync review that the menu tab opens, over a seeded store with twelve items
 * waiting. review opens it through the entry labelled with that count and waits for the first
 * page; closeLeaving closes it again and checks the entry's new count. The tests cover paging to
 * the end, the automatic sort, moving a selection to a section, and deleting one picked item or
 * moving it to the rest of the products. After each change the remaining count is checked against
 * the twelve: 12 − 6 = 6 after the sort, and 12 − 2 = 10 after either the move or the
 * delete-and-move.
 */
package com.dranolio.merchant;

import static org.junit.Assert.assertFalse;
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
        // The entry's label is ps_open formatted with the waiting count, here 12.
        String open = context.getString(R.string.ps_open, 12);
        assertTrue(host.print(), settle(() -> host.print().contains(open)));
        host.click(open);
        // The first page is ready once K-12 and the more button both show.
        assertTrue(host.print(), settle(() -> host.print().contains("شيش كباب (K-12)") && host.print().contains(text(R.string.ps_more))));
        return host;
    }

    /** Closes the review; the menu's way in then counts {@code left} waiting items. */
    private void closeLeaving(UiHost host, int left) {
        host.click(text(R.string.ps_close));
        // The entry label is rebuilt with the count expected after the changes made in the review.
        String open = context.getString(R.string.ps_open, left);
        assertTrue(host.print(), settle(() -> host.print().contains(open)));
    }

    @Test
    public void theReviewPagesOnUntilNoItemIsLeft() {
        UiHost host = review();
        String screen = host.print();
        // The first page shows a 70,000 price and a section name but not B-2, which sits on the
        // next page.
        assertTrue(screen, screen.contains("70,000") && screen.contains("مشاوي") && !screen.contains("شاي أخضر (B-2)"));
        host.click(text(R.string.ps_more));
        // Once B-2 shows and the more button is gone, the last page has been reached.
        assertTrue(host.print(), settle(() -> host.print().contains("شاي أخضر (B-2)") && !host.print().contains(text(R.string.ps_more))));
    }

    @Test
    public void theAutoSortPlacesTheItemsWhoseSectionIsKnown() {
        UiHost host = review();
        host.click(text(R.string.ps_auto));
        // The summary must read as ps_sorted formatted with 3, 3 and 6.
        String sorted = context.getString(R.string.ps_sorted, 3, 3, 6);
        // K-12 leaves the list once placed, D-1 stays because its section is not known, and the
        // leftovers fit on one page.
        assertTrue(host.print(), settle(() -> host.print().contains(sorted) && !host.print().contains("شيش كباب (K-12)")
                && host.print().contains("كنافة نابلسية (D-1)") && !host.print().contains(text(R.string.ps_more))));
        closeLeaving(host, 6);
        // The sorted items are found in their section on the menu.
        host.click("مشاوي");
        assertTrue(host.print(), settle(() -> host.print().contains("شيش كباب") && host.print().contains("جوانح مشاوي")));
    }

    @Test
    public void theSelectedItemsMoveToTheChosenSection() {
        UiHost host = review();
        host.click(text(R.string.ps_select));
        // Selection mode opens with its counter at zero.
        assertTrue(host.print(), settle(() -> host.print().contains(context.getString(R.string.ps_selected, 0))));
        // nothing selected: nothing to move
        assertTrue(host.print(), host.print().contains("TextButton \"" + text(R.string.ps_move_selected) + "\" (disabled)"));
        host.click("فتوش (A-5)");
        host.click("متبل (A-7)");
        assertTrue(host.print(), settle(() -> host.print().contains(context.getString(R.string.ps_selected, 2))
                && host.print().contains("✓ فتوش (A-5)")));
        host.click(text(R.string.ps_move_selected));
        // Moving opens a list of sections to choose from.
        assertTrue(host.print(), settle(() -> host.print().contains("سندويشات")));
        host.click("سندويشات");
        String moved = context.getString(R.string.ps_moved, "سندويشات");
        // Both moved items leave the review, and the counter goes back to zero.
        assertTrue(host.print(), settle(() -> host.print().contains(moved) && !host.print().contains("فتوش (A-5)")
                && !host.print().contains("متبل (A-7)") && host.print().contains(context.getString(R.string.ps_selected, 0))));
        // Two of twelve were moved, so ten are left.
        closeLeaving(host, 10);
        host.click("سندويشات");
        assertTrue(host.print(), settle(() -> host.print().contains("فتوش") && host.print().contains("متبل")));
    }

    @Test
    public void aPickedItemIsDeletedOrMovedToTheRestOfTheProducts() {
        UiHost host = review();
        host.click("كنافة نابلسية (D-1)");
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.item_delete))));
        host.click(text(R.string.item_delete));
        // The delete acts at once; the item leaves the review.
        assertTrue(host.print(), settle(() -> !host.print().contains("كنافة نابلسية")));
        host.click("بطاطا مقلية (A-2)");
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.ps_move))));
        host.click(text(R.string.ps_move));
        // The move offers the rest-of-products target among the sections.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.ps_rest))));
        host.click(text(R.string.ps_rest));
        String moved = context.getString(R.string.ps_moved, text(R.string.ps_rest));
        assertTrue(host.print(), settle(() -> host.print().contains(moved) && !host.print().contains("بطاطا مقلية (A-2)")));
        // One item was deleted and one moved, so ten are left.
        closeLeaving(host, 10);
        assertTrue(host.print(), settle(() -> host.print().contains("بطاطا مقلية")));
        // The moved item shows on the menu; the deleted one does not.
        assertFalse(host.print(), host.print().contains("كنافة نابلسية"));
    }
}
