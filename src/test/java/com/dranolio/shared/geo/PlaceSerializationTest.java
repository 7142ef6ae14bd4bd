/*
 * Checks Place against kotlinx Json.Default directly, without JsonCheck: it builds a Place by its
 * constructor, encodes it and decodes it back, checks the defaults of absent keys, and checks that
 * an unknown key or a wrongly typed value fails.
 */
package com.dranolio.shared.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PlaceSerializationTest {
    private static final Json JSON = Json.Default;

    @Test
    public void roundTripsThroughItsOwnSerializer() {
        Place place = new Place(33.5138, -0.0, 7, "دمشق");
        String text = JSON.encodeToString(Place.Companion.serializer(), place);
        // label is written first although it is the constructor's last argument, -0.0 is written
        // as -0.0, and the int argument does not appear in the text at all.
        assertEquals("{\"label\":\"دمشق\",\"lat\":33.5138,\"lng\":-0.0}", text);
        assertEquals(place, JSON.decodeFromString(Place.Companion.serializer(), text));
    }

    @Test
    public void absentFieldsTakeTheirDefaultsAndDefaultsAreNotWritten() {
        Place empty = (Place) JSON.decodeFromString(Place.Companion.serializer(), "{\"lng\":36.3}");
        // lat and label are absent, so they take 0.0 and null, and the int element is expected to
        // be 4 after decoding.
        assertEquals(new Place(0.0, 36.3, 4, null), empty);
        // Only lng differs from its default, so it alone is written.
        assertEquals("{\"lng\":36.3}", JSON.encodeToString(Place.Companion.serializer(), empty));
    }

    @Test
    public void unknownKeyOrBadValueFailsAsKotlinxDoes() {
        assertThrows(SerializationException.class,
                () -> JSON.decodeFromString(Place.Companion.serializer(), "{\"label\":\"x\",\"zzz\":1}"));
        // A string where lat expects a number fails with the same exception type as the unknown
        // key.
        assertThrows(SerializationException.class,
                () -> JSON.decodeFromString(Place.Companion.serializer(), "{\"lat\":\"north\"}"));
    }
}
