/*
 * Checks the driver models' JSON through JsonCheck, including classes nested in DriverApi, which
 * Java names with their binary $ form. It covers a price request whose amount goes through a
 * number serializer, optional location fields left out on writing, a missing required field, an
 * unknown key, and the sweep of every model in the package.
 */
package com.dranolio.shared.driver;

import static com.dranolio.shared.JsonCheck.checkEveryModel;
import static com.dranolio.shared.JsonCheck.decode;
import static com.dranolio.shared.JsonCheck.encode;
import static com.dranolio.shared.JsonCheck.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import org.junit.Test;

public class DriverSerializationTest {
    @Test
    public void amountGoesThroughTheNumberSerializer() {
        // The delta of 0.0 demands an exact double, so 125000.5 must pass through the number
        // serializer and back without any rounding.
        DriverApi$PriceRequestBody body = roundTrip(DriverApi$PriceRequestBody.Companion.serializer(),
                "{'goods_amount':125000.5,'reason':'سعر جديد','goods_currency':'USD'}");
        assertEquals(125000.5, body.goodsAmount, 0.0);
    }

    @Test
    public void absentOptionalsTakeTheirDefaultsAndAreNotWritten() {
        // Only lat and lng are given, so speedMps stays null.
        DriverApi$LocationBody body = decode(DriverApi$LocationBody.Companion.serializer(), "{'lat':33.5,'lng':36.3}");
        assertNull(body.speedMps);
        // The written text holds only lat and lng, so mocked and every other absent optional
        // element are left out as well.
        assertEquals("{\"lat\":33.5,\"lng\":36.3}", encode(DriverApi$LocationBody.Companion.serializer(), body));
        roundTrip(DriverApi$LocationBody.Companion.serializer(), "{'lat':33.5,'lng':36.3,'mocked':true,'speed_mps':4.2}");
    }

    @Test
    public void missingRequiredFieldFails() {
        // goods_amount alone fails, so at least one of the other elements has no default.
        assertThrows(MissingFieldException.class,
                () -> decode(DriverApi$PriceRequestBody.Companion.serializer(), "{'goods_amount':1.0}"));
    }

    @Test
    public void unknownKeyFails() {
        assertThrows(SerializationException.class,
                () -> decode(DriverApi$LocationBody.Companion.serializer(), "{'lat':1.0,'lng':2.0,'zzz':3}"));
    }

    @Test
    public void everyModelRoundTripsWithEveryElementSet() throws Exception {
        // LandmarkInput only locates the package folder; the count includes the DriverApi$ nested
        // models, because the scan drops that prefix before it rejects names with $.
        assertTrue(checkEveryModel(LandmarkInput.class) > 0);
    }
}
