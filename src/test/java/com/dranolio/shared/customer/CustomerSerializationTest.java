/*
 * Checks the customer models' JSON against kotlinx Json.Default through the JsonCheck helpers. It
 * round-trips cart lines, orders, ticket pages and prize point values, and checks that absent
 * optional keys take their defaults and are not written back. It also checks that a missing
 * required key or an unknown key fails, and sweeps every model in the package. The JSON keys are
 * snake_case while the Java fields are camelCase, so each test reads a field to prove that the
 * value reached it under its serial name.
 */
package com.dranolio.shared.customer;

import static com.dranolio.shared.JsonCheck.checkEveryModel;
import static com.dranolio.shared.JsonCheck.decode;
import static com.dranolio.shared.JsonCheck.encode;
import static com.dranolio.shared.JsonCheck.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import org.junit.Test;

public class CustomerSerializationTest {
    @Test
    public void cartLineKeepsItsListAndMap() {
        // roundTrip also requires the encoder to write the text back exactly as given, so the keys
        // here must stand in the model's descriptor order, and none may equal its default.
        CartLine line = roundTrip(CartLine.Companion.serializer(),
                "{'menu_item_id':'m1','qty':2,'note':'بلا بصل','option_ids':['o1','o2'],'option_qty':{'o1':3}}");
        assertEquals(Arrays.asList("o1", "o2"), line.optionIds);
        // The map values are compared with the boxed int 3, so they must decode as Integer; a map
        // holding Long values would not be equal.
        assertEquals(Collections.singletonMap("o1", 3), line.optionQty);
    }

    @Test
    public void orderNestsCartLines() {
        // The second line sets neither note nor any option key, so the round trip also proves that
        // defaults inside nested models are left out when written.
        NewOrder order = roundTrip(NewOrder.Companion.serializer(),
                "{'items':[{'menu_item_id':'m1','qty':1,'option_qty':{'o1':2}},{'menu_item_id':'m2','qty':3}],"
                        + "'address_text':'دمشق','lat':33.5,'lng':36.3,'tip':500}");
        assertEquals(2, order.items.size());
        // The nested line is cast to CartLine before qty is read, and it is the second element,
        // the one written with qty 3.
        assertEquals(3, ((CartLine) order.items.get(1)).qty);
    }

    @Test
    public void pagesNestModelLists() {
        TicketsPage page = roundTrip(TicketsPage.Companion.serializer(),
                "{'tickets':[{'id':'t1','number':7,'subject':'تأخير','order_code':'A7'}]}");
        assertEquals(7L, ((Ticket) page.tickets.get(0)).number);
    }

    @Test
    public void intElementsWrittenInTheReorderedForm() {
        // The text lists checkin before follow_instagram, and roundTrip requires the writer to put
        // them back in that order.
        PrizePointValues values = roundTrip(PrizePointValues.Companion.serializer(), "{'checkin':5,'follow_instagram':20}");
        assertEquals(20, values.followInstagram);
    }

    @Test
    public void absentOptionalsTakeTheirDefaultsAndAreNotWritten() {
        // Only the two required keys are given, so note falls back to an empty string, optionIds
        // to an empty list and optionQty to null.
        CartLine line = decode(CartLine.Companion.serializer(), "{'menu_item_id':'m1','qty':1}");
        assertEquals("", line.note);
        assertEquals(Collections.emptyList(), line.optionIds);
        assertNull(line.optionQty);
        // Json.Default does not encode defaults, so all three defaulted elements are left out of
        // the written text.
        assertEquals("{\"menu_item_id\":\"m1\",\"qty\":1}", encode(CartLine.Companion.serializer(), line));
    }

    @Test
    public void missingRequiredFieldFails() {
        // menu_item_id alone is not enough: qty has no default, so leaving it out fails as
        // MissingFieldException, a subclass of SerializationException.
        assertThrows(MissingFieldException.class, () -> decode(CartLine.Companion.serializer(), "{'menu_item_id':'m1'}"));
    }

    @Test
    public void unknownKeyFails() {
        // The unknown key sits inside a nested ticket; Json.Default rejects unknown keys, so the
        // failure comes from the nested model's decoder and still reaches the caller.
        assertThrows(SerializationException.class,
                () -> decode(TicketsPage.Companion.serializer(), "{'tickets':[{'id':'t1','zzz':1}]}"));
    }

    @Test
    public void everyModelRoundTripsWithEveryElementSet() throws Exception {
        // CartLine only locates the package folder; a count above zero proves the scan found at
        // least one Java model with a Companion serializer.
        assertTrue(checkEveryModel(CartLine.class) > 0);
    }
}
