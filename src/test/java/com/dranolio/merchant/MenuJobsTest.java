/*
 * Drives the signed-in app's menu tab end to end and checks each job twice: on the printed screen,
 * and in the backend's stored items or the shared preferences. Each test starts from menu(), then
 * clicks, types and toggles through UiHost. Every wait goes through settle with a condition that
 * is checked again against a fresh print. Each assertion passes the current print as its message,
 * so a failure shows the screen. Backend state such as setDown or the extra items is set on the
 * fixture's backend before or between steps, and results are read back by item id.
 */
package com.dranolio.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranolio.merchant.host.UiHost;
import com.dranolio.merchant.push.PushService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PriceSyncHolder;

/**
 * The menu tab's jobs from the start (MainActivity against the backend stand-in), drawn through
 * UiUtils.kt's item grid: the summary's filter chips, search and section filter, the next page
 * until the list ends, the list or grid mode kept as a preference, the availability switch, the
 * quick price with its check, an item opened, edited and saved, copied or deleted, or made new,
 * and the bulk price
 * change, previewed before it is confirmed; a saved item's photo that failed to go is sent again; a
 * drink removed from the drinks list; the quick photos of the items without one; a pushed price sync closes the open item on the menu tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest extends MainActivityFixture {
    /**
     * Shared starting point for every test: the item list counts as loaded once "كباب حلبي" is
     * printed, so no later step acts on an empty list.
     */
    private UiHost menu() {
        UiHost host = signedIn();
        host.click(text(R.string.mn_items));
        assertTrue(host.print(), settle(() -> host.print().contains("كباب حلبي")));
        return host;
    }

    @Test
    public void theSummaryChipsSearchAndSectionFilterTheItems() {
        UiHost host = menu();
        String screen = host.print();
        assertTrue(screen, screen.contains("شيش طاووق") && screen.contains("عصير برتقال"));
        // Clicking the section chip "سندويشات" keeps only that section's items, so the sandwich
        // shows and the kebab from another section is gone.
        host.click("سندويشات");
        assertTrue(host.print(), settle(() -> host.print().contains("سندويش فلافل") && !host.print().contains("كباب حلبي")));
        // The section filter goes back to all sections first, so the search below runs over the
        // whole menu and the kebab is not hidden by the section.
        host.click(text(R.string.ow_all_sections));
        host.type(text(R.string.mn_search), "كباب");
        assertTrue(host.print(), settle(() -> host.print().contains("كباب حلبي") && !host.print().contains("شيش طاووق")));
        // A search with no hit shows the app's no-match text rather than an empty list.
        host.type(text(R.string.mn_search), "لا يوجد");
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.ow_no_match))));
    }

    @Test
    public void theAvailabilitySwitchChangesTheItemAndTheUnavailableFilterShowsIt() {
        UiHost host = menu();
        // Toggling the switch on the kebab row sets item i2 unavailable in the backend; the
        // condition holds only once available() reads the stored value as false.
        host.toggle("كباب حلبي");
        assertTrue(host.print(), settle(() -> Boolean.FALSE.equals(available("i2"))));
        // The unavailable chip then lists only i2, the one item switched off.
        host.click(text(R.string.mn_unavailable));
        assertTrue(host.print(), settle(() -> host.print().contains("كباب حلبي") && !host.print().contains("شيش طاووق")));
    }

    @Test
    public void theQuickPriceTakesOnlyAWholeAmount() {
        UiHost host = menu();
        host.click(text(R.string.price_quick_title));
        assertTrue(host.print(), settle(() -> host.print().contains("Dialog")));
        // A word instead of digits is refused with the invalid-price text, and i1 keeps its stored
        // price of 65000.
        host.type(text(R.string.mn_price), "سبعون");
        host.click(text(R.string.act_save));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.err_invalid_price))));
        assertEquals("65000", backend.menuItem("i1").get("price").toString());
        // Replacing the text with 70000 saves it; the wait covers both the backend value and the
        // new price printed in the list.
        host.type(text(R.string.mn_price), "70000");
        host.click(text(R.string.act_save));
        assertTrue(host.print(), settle(() -> "70000".equals(backend.menuItem("i1").get("price").toString())
                && host.print().contains("70000")));
    }

    @Test
    public void tappingAnItemOpensItsFormAndSavingChangesIt() {
        UiHost host = menu();
        host.click("كباب حلبي");
        // The item form is recognised by its name field; the offers title must not show, so the
        // tap opened the item and no other screen.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.mn_name))));
        assertFalse(host.print().contains(text(R.string.ow_title)));
        host.type(text(R.string.mn_name), "كباب حلبي كبير");
        host.type(text(R.string.mn_price), "95000");
        host.click(text(R.string.act_save));
        // Saving closes the form, so the name field's label disappears and the new name replaces
        // the old one in the list; the price is checked only after this wait has passed.
        assertTrue(host.print(), settle(() -> !host.print().contains(text(R.string.mn_name))
                && host.print().contains("كباب حلبي كبير")));
        assertEquals("95000", backend.menuItem("i2").get("price").toString());
    }

    @Test
    public void aNewItemNeedsANameAndIsAddedToTheMenu() {
        UiHost host = menu();
        host.click(text(R.string.mn_add_item));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.mn_name))));
        // A price alone is not enough: saving without a name shows the name-required text and
        // keeps the form open.
        host.type(text(R.string.mn_price), "30000");
        host.click(text(R.string.act_save));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.err_name_required))));
        host.type(text(R.string.mn_name), "فتوش");
        host.click(text(R.string.act_save));
        assertTrue(host.print(), settle(() -> host.print().contains("فتوش") && !host.print().contains(text(R.string.mn_name))));
    }

    @Test
    public void anOpenItemIsCopiedOrDeleted() {
        UiHost host = menu();
        host.click("كباب حلبي");
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.item_duplicate))));
        host.click(text(R.string.item_duplicate));
        // The copy is listed under the original name with the suffix "(نسخة)"; opening and
        // deleting the copy must leave the original kebab in the list.
        assertTrue(host.print(), settle(() -> host.print().contains("كباب حلبي (نسخة)")));
        host.click("كباب حلبي (نسخة)");
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.item_delete))));
        host.click(text(R.string.item_delete));
        assertTrue(host.print(), settle(() -> !host.print().contains("كباب حلبي (نسخة)")
                && host.print().contains("كباب حلبي")));
    }

    @Test
    public void theNextPageLoadsUntilTheListEnds() {
        // 65 extra items are added to section sec2 before sign-in, so the first load does not hold
        // them all and the list offers a more button; "صنف 65" shows only after the next page, and
        // the button is gone once the list ends.
        backend.addMenuItems("sec2", "صنف", 65);
        UiHost host = menu();
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.md_more))));
        // The quotes around the name match the whole printed label rather than part of a longer
        // one.
        assertFalse(host.print().contains("\"صنف 65\""));
        host.click(text(R.string.md_more));
        assertTrue(host.print(), settle(() -> host.print().contains("\"صنف 65\"")));
        assertFalse(host.print().contains(text(R.string.md_more)));
    }

    @Test
    public void theListOrGridChoiceIsKept() {
        UiHost host = menu();
        // After switching to grid, the toggle offers list view instead; the preference read
        // defaults to true when the key is missing, so the check passes only if the choice was
        // written as false.
        host.click(text(R.string.mn_view_grid));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.mn_view_list))));
        assertFalse(context.getSharedPreferences("dranolio", 0).getBoolean("merchant_items_list_mode", true));
    }

    @Test
    public void aBulkPricePreviewChangesNothingUntilConfirmed() {
        UiHost host = menu();
        host.click(text(R.string.bulk_title));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.bulk_go))));
        // A 500 percent change is refused with the bad-percent text before any preview is built.
        host.type(text(R.string.bulk_mode_percent), "500");
        host.click(text(R.string.bulk_go));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.bulk_bad_percent))));
        host.type(text(R.string.bulk_mode_percent), "10");
        // limited to the store's platform section "مطاعم": its three items, not the juice
        host.click("مطاعم");
        host.click(text(R.string.bulk_go));
        // The confirm text is formatted with 3, the number of items in the chosen section; i1
        // still holds 65000 until confirmation, and 10 percent then makes it 65000 + 6500 = 71500,
        // while i4 outside the section stays at 20000.
        String confirm = context.getString(R.string.bulk_confirm, 3);
        assertTrue(host.print(), settle(() -> host.print().contains(confirm)));
        assertEquals("65000", backend.menuItem("i1").get("price").toString());
        host.click(text(R.string.act_confirm));
        assertTrue(host.print(), settle(() -> "71500".equals(backend.menuItem("i1").get("price").toString())
                && host.print().contains("71500")));
        assertEquals("20000", backend.menuItem("i4").get("price").toString());
    }

    @Test
    public void anItemIsSavedWithItsOptionGroups() {
        UiHost host = menu();
        host.click("كباب حلبي");
        // The item form is ready once the custom option group button shows.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.mod_custom_btn))));
        host.click(text(R.string.mod_custom_btn));
        host.type(text(R.string.mod_group_name), "الحجم");
        host.click(text(R.string.mod_add_option));
        // A group whose option has no name is refused with the options-incomplete text, and
        // nothing is stored, so i2 still has no modifiers.
        host.click(text(R.string.act_save));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.err_options_incomplete))));
        assertEquals(null, backend.menuItem("i2").get("modifiers"));
        host.type(text(R.string.mn_option_name), "كبير");
        host.type(text(R.string.mod_opt_price), "5000");
        host.click(text(R.string.act_save));
        assertTrue(host.print(), settle(() -> backend.menuItem("i2").get("modifiers") != null));
        // The stored modifiers are checked as JSON text: the group name, the option name and a
        // price_delta of 5000.
        String saved = backend.menuItem("i2").get("modifiers").toString();
        assertTrue(saved, saved.contains("\"name\":\"الحجم\"") && saved.contains("\"name\":\"كبير\"")
                && saved.contains("\"price_delta\":5000"));
        assertTrue(host.print(), settle(() -> !host.print().contains(text(R.string.mn_name)) && host.print().contains("كباب حلبي")));
        host.click("كباب حلبي");
        // Reopening the item shows the saved option as a field value, so the form reloads its
        // groups from the saved item.
        assertTrue(host.print(), settle(() -> host.print().contains("value=\"كبير\"")));
    }

    @Test
    public void theOneChoiceRuleSetsTheGroupsLimits() {
        UiHost host = menu();
        host.click("كباب حلبي");
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.mod_custom_btn))));
        host.click(text(R.string.mod_custom_btn));
        host.type(text(R.string.mod_group_name), "الإضافات");
        host.click(text(R.string.mod_add_option));
        host.type(text(R.string.mn_option_name), "جبنة");
        // The rule switch shows the one-choice chip when on and the any-choice chip when off;
        // after turning it on and off again, the group is saved with min_select 0 and max_select
        // 0.
        host.toggle(text(R.string.mod_rule_switch));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.mod_chip_one))));
        host.toggle(text(R.string.mod_rule_switch));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.mod_chip_any))));
        host.click(text(R.string.act_save));
        assertTrue(host.print(), settle(() -> backend.menuItem("i2").get("modifiers") != null));
        String saved = backend.menuItem("i2").get("modifiers").toString();
        assertTrue(saved, saved.contains("\"min_select\":0") && saved.contains("\"max_select\":0"));
    }

    @Test
    public void aNewItemsDraftOpensAgainAfterARestart() {
        UiHost host = menu();
        host.click(text(R.string.mn_add_item));
        host.type(text(R.string.mn_name), "فتوش");
        // The activity is torn down and a new one is built into the fixture's controller field, so
        // later helpers act on the new activity.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        UiHost again = controller.get().getHost();
        // The account tab shows without a new sign-in, so the session outlives the restart.
        assertTrue(again.print(), settle(() -> again.print().contains(text(R.string.tab_account))));
        again.click(text(R.string.tab_store));
        // The store tab still counts 4 items, so the unsaved draft never reached the backend.
        assertTrue(again.print(), settle(() -> again.print().contains(text(R.string.mn_items) + ": 4")));
        again.click(text(R.string.tab_add));
        // The add tab reopens with the draft's name filled in.
        assertTrue(again.print(), settle(() -> again.print().contains("value=\"فتوش\"")));
        again.click(text(R.string.act_cancel));
        assertTrue(again.print(), settle(() -> !again.print().contains("value=\"فتوش\"")));
        // Cancelling drops the draft, and the "merchant_item" preference key is gone too, so a
        // later start opens an empty form.
        assertEquals(null, context.getSharedPreferences("dranolio", 0).getString("merchant_item", null));
    }

    @Test
    public void aChosenPresetAddsItsGroupInTheEditor() {
        UiHost host = menu();
        host.click(text(R.string.presets_title));
        // Preset rows print as PresetRow with their name; choosing "إضافات" and saving stores it
        // among the chosen presets.
        assertTrue(host.print(), settle(() -> host.print().contains("PresetRow \"إضافات\"")));
        host.click("إضافات");
        host.click(text(R.string.act_save));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.presets_saved))));
        host.click("كباب حلبي");
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.mod_custom_btn))));
        // In the item editor the chosen preset shows up as a choice, and clicking it adds its
        // group, whose option "فطر" appears as a field value.
        host.click("إضافات");
        assertTrue(host.print(), settle(() -> host.print().contains("value=\"فطر\"")));
    }

    @Test
    public void anItemsPhotoIsUploadedAndSavedWithIt() throws Exception {
        UiHost host = menu();
        host.click("كباب حلبي");
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.photo_gallery))));
        host.click(text(R.string.photo_gallery));
        java.io.File photo = photoFile();
        com.dranolio.merchant.launch.LauncherSession.pick(controller.get(), photo);
        // The upload is done once a /media/ address shows in the form, yet i2's image_url stays
        // unset until the item is saved; String.valueOf turns an absent value into "null".
        assertTrue(host.print(), settle(() -> host.print().contains("/media/")));
        assertEquals("null", String.valueOf(backend.menuItem("i2").get("image_url")));
        host.click(text(R.string.act_save));
        assertTrue(host.print(), settle(() -> String.valueOf(backend.menuItem("i2").get("image_url")).contains("/media/")));
    }

    @Test
    public void aSavedItemsPhotoThatFailedToGoIsSentAgain() throws Exception {
        UiHost host = menu();
        host.click("كباب حلبي");
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.photo_gallery))));
        host.click(text(R.string.photo_gallery));
        java.io.File photo = photoFile();
        // With the backend down, the upload fails, the unreachable banner shows and nothing is
        // stored for i2.
        backend.setDown(true);
        com.dranolio.merchant.launch.LauncherSession.pick(controller.get(), photo);
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.net_unreachable_banner))));
        assertEquals("null", String.valueOf(backend.menuItem("i2").get("image_url")));
        // No tap follows bringing the backend back, so the wait passes only when the app sends the
        // photo again by itself and i2 gets a /media/ address.
        backend.setDown(false);
        assertTrue(host.print(), settle(() -> String.valueOf(backend.menuItem("i2").get("image_url")).contains("/media/")));
    }

    @Test
    public void theQuickPhotosGiveTheItemsWithoutOneAPhotoOneAfterAnother() throws Exception {
        UiHost host = menu();
        // The open button carries the count of items without a photo, 2 here: i2 first, then the
        // orange juice once i2 is done.
        String open = context.getString(R.string.qp_open, 2);
        assertTrue(host.print(), settle(() -> host.print().contains(open)));
        host.click(open);
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.qp_shoot))));
        host.click(text(R.string.qp_shoot));
        // an empty file is refused, in the app's words
        com.dranolio.merchant.launch.LauncherSession.pick(controller.get(), java.io.File.createTempFile("empty", ".png"));
        // The refusal shows the generic error text, and the raw "empty_file" code never reaches
        // the screen.
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.err_generic))));
        assertFalse(host.print(), host.print().contains("empty_file"));
        host.click(text(R.string.qp_shoot));
        java.io.File photo = photoFile();
        // A failed upload offers retry; once the backend is back, retry leads on to save-and-next.
        backend.setDown(true);
        com.dranolio.merchant.launch.LauncherSession.pick(controller.get(), photo);
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.qp_retry))));
        backend.setDown(false);
        host.click(text(R.string.qp_retry));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.qp_save_next))));
        host.click(text(R.string.qp_save_next));
        assertTrue(host.print(), settle(() -> host.print().contains("عصير برتقال")
                && String.valueOf(backend.menuItem("i2").get("image_url")).contains("/media/")));
        // Skipping the juice, the last item without a photo, ends the run with the done text.
        host.click(text(R.string.qp_skip));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.qp_done))));
    }

    @Test
    public void theDrinksListIsEditedAndSaved() {
        UiHost host = menu();
        host.click(text(R.string.grid_drinks));
        // The drinks list opens with its stored drink "كولا" as a field value.
        assertTrue(host.print(), settle(() -> host.print().contains("value=\"كولا\"")));
        // Typing into the name and price fields replaces the drink; the saved text counts 1 drink,
        // and reopening shows the new values.
        host.type(text(R.string.mn_name), "شاي");
        host.type(text(R.string.mn_price), "3000");
        host.click(text(R.string.act_save));
        assertTrue(host.print(), settle(() -> host.print().contains(context.getString(R.string.drinks_saved, 1))));
        host.click(text(R.string.grid_drinks));
        assertTrue(host.print(), settle(() -> host.print().contains("value=\"شاي\"") && host.print().contains("value=\"3000\"")));
    }

    @Test
    public void aRemovedDrinkLeavesTheSavedList() {
        UiHost host = menu();
        host.click(text(R.string.grid_drinks));
        assertTrue(host.print(), settle(() -> host.print().contains("value=\"كولا\"")));
        // Deleting the only drink and saving shows the cleared text rather than a count.
        host.click(text(R.string.item_delete));
        assertTrue(host.print(), settle(() -> !host.print().contains("value=\"كولا\"")));
        host.click(text(R.string.act_save));
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.drinks_cleared))));
    }

    @Test
    public void aPriceSyncClosesTheOpenItemAndShowsTheMenuTab() {
        UiHost host = menu();
        host.click("كباب حلبي");
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.mn_name))));
        // A price_sync push is fed straight into a created PushService as a data message built
        // from the map.
        Robolectric.buildService(PushService.class).create().get().onMessageReceived(new RemoteMessage(
                java.util.Map.of("type", "price_sync", "title", "مزامنة", "body", "الأسعار")));
        // The open item form closes, the menu list with its search shows again, and
        // PriceSyncHolder.state is back to null.
        assertTrue(host.print(), settle(() -> !host.print().contains(text(R.string.mn_name))
                && host.print().contains(text(R.string.mn_search)) && PriceSyncHolder.state.getValue() == null));
    }

    /** A small picture file for the pickers. */
    private static java.io.File photoFile() throws java.io.IOException {
        // Writes four bytes so the file is not empty; the quick-photos test passes an empty file
        // instead to get a refusal.
        java.io.File photo = java.io.File.createTempFile("item", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        return photo;
    }

    private Object available(String id) {
        // Goes through toString so that a stored Boolean and a stored string both give a Boolean;
        // a missing key gives null, which never equals Boolean.FALSE.
        Object value = backend.menuItem(id).get("available");
        return value == null ? null : Boolean.valueOf(value.toString());
    }
}
