/*
 * Checks the merchant models' JSON through JsonCheck. It round-trips pages of stores, top items
 * and orders, the orders holding lines that hold options beside a map of status counts. It also
 * checks a serial name that differs from its field, checks that absent optional keys take their
 * defaults and are not written, checks the failures on a missing required key and on an unknown
 * key, and sweeps every model in the package.
 */
package com.dranolio.shared.merchant;

import static com.dranolio.shared.JsonCheck.checkEveryModel;
import static com.dranolio.shared.JsonCheck.decode;
import static com.dranolio.shared.JsonCheck.encode;
import static com.dranolio.shared.JsonCheck.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import org.junit.Test;

public class MerchantSerializationTest {
    @Test
    public void storesPageNestsStores() {
        // The nested store and the page-level item_name_max must both come back in this key order,
        // with no value equal to its default, or the roundTrip text comparison fails.
        StoresPage page = roundTrip(StoresPage.Companion.serializer(),
                "{'stores':[{'id':'s1','name':'فرع المزة','emergency_closed':true,'default_prep_minutes':25,"
                        + "'min_order':20000,'lat':33.5,'lng':36.2,'exchange_rate':13000.0}],'item_name_max':40}");
        Store store = (Store) page.stores.get(0);
        assertEquals(20000L, store.minOrder);
        assertEquals(Double.valueOf(33.5), store.lat);
    }

    @Test
    public void topItemsNestTopItems() {
        TopItems top = roundTrip(TopItems.Companion.serializer(),
                "{'days':30,'items':[{'item_id':'i1','name':'فلافل','qty':12}],'share_url':'https://x/y'}");
        assertEquals(12, ((TopItem) top.items.get(0)).qty);
    }

    @Test
    public void ordersPageNestsOrdersLinesAndOptionsBesideACountMap() {
        // The orders, their lines and their options are three nested lists, and the status_counts
        // map keeps a zero count; the round trip proves each level is written back as given.
        OrdersPage page = roundTrip(OrdersPage.Companion.serializer(),
                "{'orders':[{'id':'o1','number':41,'status':'pending','total':52000,'items':[{'id':'l1','name':'شاورما',"
                        + "'qty':2,'unit_price':25000,'options':[{'group':'الحجم','name':'كبير','price_delta':2000}]}]}],"
                        + "'total':1,'status_counts':{'pending':1,'ready':0},'reportable':['o1']}");
        MerchantOrder order = (MerchantOrder) page.orders.get(0);
        OrderLine line = (OrderLine) order.items.get(0);
        assertEquals(2000L, ((LineOption) line.options.get(0)).priceDelta);
        // The ready entry holds 0 and must survive decoding as the boxed Integer 0, not be dropped
        // because it is zero.
        assertEquals(Integer.valueOf(0), page.statusCounts.get("ready"));
    }

    @Test
    public void serialNameMayDifferFromTheField() {
        ReportSummary summary = roundTrip(ReportSummary.Companion.serializer(), "{'orders':3,'sales':90000,'platform_commission':4500}");
        // The value given under platform_commission is read from the commission field, and
        // roundTrip writes it back under the JSON name.
        assertEquals(4500L, summary.commission);
    }

    @Test
    public void absentOptionalsTakeTheirDefaultsAndAreNotWritten() {
        // {} decodes to a value equal to the no-argument constructor's, so every element of
        // ReportSummary has a default.
        ReportSummary empty = decode(ReportSummary.Companion.serializer(), "{}");
        assertEquals(new ReportSummary(), empty);
        // Since every element equals its default, none is written and the text is an empty object.
        assertEquals("{}", encode(ReportSummary.Companion.serializer(), empty));
    }

    @Test
    public void missingRequiredFieldFails() {
        // phone alone fails, so StaffInput has at least one other element without a default.
        assertThrows(MissingFieldException.class, () -> decode(StaffInput.Companion.serializer(), "{'phone':'0933'}"));
    }

    @Test
    public void unknownKeyFails() {
        // The unknown key sits on the page itself, beside an empty stores list, so the failure
        // does not depend on any nested model.
        assertThrows(SerializationException.class, () -> decode(StoresPage.Companion.serializer(), "{'stores':[],'zzz':true}"));
    }

    @Test
    public void everyModelRoundTripsWithEveryElementSet() throws Exception {
        // Store only locates the package folder; the count proves that at least one model there
        // was checked.
        assertTrue(checkEveryModel(Store.class) > 0);
    }
}
