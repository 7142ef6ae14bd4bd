/*
 * Checks the rep models' JSON through JsonCheck. It round-trips a merchant detail that nests a
 * head, a summary and a list of orders, checks that absent fields take their defaults and are not
 * written, checks the failures on a missing required key and on an unknown key, and sweeps every
 * model in the package.
 */
package com.dranolio.shared.rep;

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

public class RepSerializationTest {
    @Test
    public void merchantDetailNestsHeadSummaryAndOrders() {
        // page 2 differs from the default of 1 (see the next test), so the round trip writes it
        // back.
        RepMerchantDetail detail = roundTrip(RepMerchantDetail.Companion.serializer(),
                "{'merchant':{'name':'مخبز','status':'active','store_commission_percent':7.5},"
                        + "'summary':{'orders':12,'delivered':10,'sales':340000},"
                        + "'orders':[{'id':'o1','number':101,'status':'delivered'}],'total':1,'page':2}");
        assertEquals(12, detail.summary.orders);
    }

    @Test
    public void absentFieldsTakeTheirDefaultsAndAreNotWritten() {
        RepMerchantDetail detail = decode(RepMerchantDetail.Companion.serializer(), "{}");
        assertEquals(new RepSummary(), detail.summary);
        // page defaults to 1, not 0, so a page of 1 in the input would also be left out when
        // written.
        assertEquals(1, detail.page);
        // Every element equals its default, so nothing is written.
        assertEquals("{}", encode(RepMerchantDetail.Companion.serializer(), detail));
    }

    @Test
    public void missingRequiredFieldFails() {
        // store_name, owner_name and phone are all given, so the failure comes from some other
        // element of LeadEdit that has no default.
        assertThrows(MissingFieldException.class,
                () -> decode(LeadEdit.Companion.serializer(), "{'store_name':'x','owner_name':'y','phone':'z'}"));
    }

    @Test
    public void unknownKeyFails() {
        assertThrows(SerializationException.class, () -> decode(MediaRef.Companion.serializer(), "{'id':'m','zzz':1}"));
    }

    @Test
    public void everyModelRoundTripsWithEveryElementSet() throws Exception {
        // LeadEdit only locates the package folder; the count proves that at least one model there
        // was checked.
        assertTrue(checkEveryModel(LeadEdit.class) > 0);
    }
}
