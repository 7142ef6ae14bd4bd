/*
 * Drives the offer form's item picker from the signed-in main screen: the menu's offers entry, the
 * add button, a section switch, a search across sections, picking an item and then clearing it.
 * Each step acts through UiHost and then waits with settle until the printed screen holds the
 * step's result.
 */
package com.dranolio.merchant;

import static org.junit.Assert.assertTrue;

import com.dranolio.merchant.host.UiHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The screens' fragments that the R8-merged UI lambda files hold, from the start (MainActivity
 * against the backend stand-in): the offer form's item picker (SectionListContent).
 */
@RunWith(RobolectricTestRunner.class)
public class UiFragmentsJobsTest extends MainActivityFixture {

    @Test
    public void theOfferFormsItemPickerSearchesBySectionPicksAndChangesTheItem() {
        UiHost host = signedIn();
        host.click(text(R.string.menu_title));
        host.click(text(R.string.menu_offers));
        String add = "Button \"" + text(R.string.ow_add) + "\" [ic_plus]";
        // The print marks a disabled button with a trailing (disabled), so the add button must be
        // listed without that mark before it is clicked.
        assertTrue(host.print(), settle(() -> host.print().contains(add) && !host.print().contains(add + " (disabled)")));
        host.click(text(R.string.ow_add));
        assertTrue(host.print(), settle(() -> host.print().contains("كباب حلبي")));
        host.click("مشروبات");
        assertTrue(host.print(), settle(() -> host.print().contains("عصير برتقال") && !host.print().contains("كباب حلبي")));
        host.type(text(R.string.mn_search), "كباب");
        // The search term names an item of the first section, so inside the chosen section nothing
        // matches.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.ow_no_match))));
        host.click(text(R.string.ow_all_sections));
        assertTrue(host.print(), settle(() -> host.print().contains("كباب حلبي") && !host.print().contains("شيش طاووق")));
        host.click("كباب حلبي");
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.ow_item_change))
                && !host.print().contains(text(R.string.mn_search)) && host.print().contains("80000")));
        host.click(text(R.string.ow_item_change));
        // Changing the item empties the field (value="") and brings the list back.
        assertTrue(host.print(), settle(() -> host.print().contains("شيش طاووق") && host.print().contains("value=\"\"")
                && !host.print().contains(text(R.string.ow_item_change))));
    }
}
