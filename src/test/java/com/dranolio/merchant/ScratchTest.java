package com.dranolio.merchant;

import static org.junit.Assert.assertTrue;

import com.dranolio.merchant.host.UiHost;
import org.junit.Test;

public class ScratchTest extends MainActivityFixture {
    @Test
    public void debug() {
        UiHost host = signedIn();
        host.click(text(R.string.mn_items));
        assertTrue(host.print(), settle(() -> host.print().contains("كباب حلبي")));
        host.click("كباب حلبي");
        assertTrue(host.print(), settle(() -> host.print().contains(text(R.string.mod_custom_btn))));
        host.click(text(R.string.mod_custom_btn));
        host.type(text(R.string.mod_group_name), "الحجم");
        host.click(text(R.string.mod_add_option));
        host.type(text(R.string.mn_option_name), "كبير");
        host.type(text(R.string.mod_opt_price), "5000");
        settle(() -> false);
        System.out.println("BEFORE SAVE\n" + host.print());
        host.click(text(R.string.act_save));
        settle(() -> false);
        System.out.println("AFTER SAVE\n" + host.print());
    }
}
