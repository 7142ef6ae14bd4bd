/*
 * Checks the shared models' JSON through JsonCheck. It round-trips a store page whose sections
 * hold items, a quote with a list of changes and a nullable nested model, and a chat thread whose
 * messages carry attachments. It also checks that an absent nested model and an absent list take
 * their defaults, that a missing required key or an unknown key fails, and sweeps every model in
 * the package.
 */
package com.dranolio.shared.model;

import static com.dranolio.shared.JsonCheck.checkEveryModel;
import static com.dranolio.shared.JsonCheck.decode;
import static com.dranolio.shared.JsonCheck.encode;
import static com.dranolio.shared.JsonCheck.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import org.junit.Test;

public class ModelSerializationTest {
    @Test
    public void storePageNestsSectionsAndTheirItems() {
        StorePage page = roundTrip(StorePage.Companion.serializer(),
                "{'store':{'id':'s1','name':'مشاوي'},'sections':[{'id':'g','name':'Grill',"
                        + "'items':[{'id':'i1','name':'شاورما','price':15000,'price_usd':1.5,'image_thumb_url':'t.jpg'}]}]}");
        Item item = (Item) ((StoreSection) page.sections.get(0)).items.get(0);
        // The expected Item passes every element to its constructor, so comparing with equals also
        // checks the defaults the decoder filled in for the keys the JSON left out, available
        // among them as true.
        assertEquals(new Item("i1", "شاورما", "", 15000L, 1.5, true, null, "t.jpg", ""), item);
    }

    @Test
    public void quoteHoldsChangesAndANullableNestedModel() {
        Quote quote = roundTrip(Quote.Companion.serializer(),
                "{'changes':[{'type':'price','menu_item_id':'m1','qty':2}],'subtotal':5000,'total':6000,"
                        + "'zone_closed':true,'availability':{'open':false,'reason':'مغلق'}}");
        // availability is a nested model that may be null; here it is present, and its open flag
        // decodes as false.
        assertFalse(quote.availability.open);
    }

    @Test
    public void chatThreadThroughTheObfuscatedCompositeNames() {
        ChatThread thread = roundTrip(ChatThread.Companion.serializer(),
                "{'messages':[{'id':'c1','body':'مرحبا','mine':true,'attachment':{'kind':'voice','duration_ms':4200}}],"
                        + "'peer_name':'Support','closes_at':'2026-01-01T10:00:00Z','order_number':4821}");
        // durationMs is read three levels down, from a message in the thread's list and then from
        // that message's attachment.
        assertEquals(4200L, ((ChatMessage) thread.messages.get(0)).attachment.durationMs);
    }

    @Test
    public void absentNestedModelAndListTakeTheirDefaults() {
        // {} gives an item equal to new Item() and an empty modifiers list.
        ItemDetail detail = decode(ItemDetail.Companion.serializer(), "{}");
        assertEquals(new Item(), detail.item);
        assertEquals(Collections.emptyList(), detail.modifiers);
        assertEquals("{}", encode(ItemDetail.Companion.serializer(), detail));
        // available:false differs from the default of true, which the expected Item above shows,
        // so it must be written back, while the absent item elements stay out.
        roundTrip(ItemDetail.Companion.serializer(),
                "{'item':{'id':'i1','available':false},'modifiers':[{'id':'g1','options':[{'id':'o1','grams':250}]}]}");
    }

    @Test
    public void missingRequiredFieldFails() {
        // TermsAccept cannot be built from {}, so at least one of its elements has no default.
        assertThrows(MissingFieldException.class, () -> decode(TermsAccept.Companion.serializer(), "{}"));
    }

    @Test
    public void unknownKeyFails() {
        // The unknown key is rejected on Item at the top level, with no enclosing page around it.
        assertThrows(SerializationException.class, () -> decode(Item.Companion.serializer(), "{'id':'i1','zzz':0}"));
    }

    @Test
    public void everyModelRoundTripsWithEveryElementSet() throws Exception {
        // Item only locates the package folder; the count proves that at least one model there was
        // checked.
        assertTrue(checkEveryModel(Item.class) > 0);
    }
}
