/*
 * Models a request for a new custom order. It carries a request text, an address and coordinates,
 * plus optional notes, payment method, photo ids, mode, pickup point, holder contact, location
 * request id and direction, and it has its own kotlinx.serialization serializer.
 * $serializer.deserialize reads elements by index, sets bit 1 << index for each one read, and
 * hands the mask to the mask-taking constructor. That constructor rejects input missing any of the
 * first four elements and fills the others with defaults. $serializer.serialize always writes
 * those four and writes the rest only when they differ from the constructor's defaults or the
 * encoder asks for defaults.
 */
package com.dranolio.shared.customer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Builders;
import unnamed.Checks;
import unnamed.ComposeScreens;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DividerRow;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Floats;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlPaths;

@Serializable
public final class NewCustom {
    public static final Companion Companion = new Companion();
    /**
     * request, addressText, lat and lng have no defaults. The constructor throws unless all four
     * were decoded.
     */
    public final String request;
    public final String addressText;
    public final double lat;
    public final double lng;
    public final String notes;
    public final String paymentMethod;
    /**
     * Raw and nullable. Null is the default and is not written on encode unless defaults are
     * requested. The element type comes only from the serializer in $childSerializers[6].
     */
    public final List photoIds;
    public final String customMode;
    /**
     * A boxed Double, so null can mean that no pickup point was given. lat and lng are primitives
     * and must always be present.
     */
    public final Double pickupLat;
    public final Double pickupLng;
    public final String holderName;
    public final String holderPhone;
    public final String locationRequestId;
    public final String amanahDirection;

    // Each bit of seen marks a decoded field; fields without their bit take the defaults.
    public NewCustom(int seen, String request, String addressText, double lat, double lng, String notes, String paymentMethod, List photoIds, String customMode, Double pickupLat, Double pickupLng, String holderName, String holderPhone, String locationRequestId, String amanahDirection) {
        // The first four fields are required.
        if (15 != (seen & 0xf)) {
            // Bits 0..3 must all be set. For example, seen = 0x0B has bits 0, 1 and 3 but not bit
            // 2 (lat), so it reaches throwMissingFields with the expected mask 15 and the
            // descriptor.
            ComposeScreens.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns. It then throws NullPointerException, so
            // the final fields are never left unassigned.
            throw null;
        }
        this.request = request;
        this.addressText = addressText;
        this.lat = lat;
        this.lng = lng;
        // Bits 4 through 13 map to notes through amanahDirection in declaration order. notes,
        // paymentMethod and customMode default to an empty string, "cash" and "purchase", and all
        // the other optional fields default to null.
        if ((seen & 0x10) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 0x20) == 0) {
            // This default must stay equal to the string serialize compares against. Otherwise a
            // value equal to the default would be dropped on encode and come back different on
            // decode.
            this.paymentMethod = "cash";
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((seen & 0x40) == 0) {
            this.photoIds = null;
        } else {
            this.photoIds = photoIds;
        }
        if ((seen & 0x80) == 0) {
            this.customMode = "purchase";
        } else {
            this.customMode = customMode;
        }
        if ((seen & 0x100) == 0) {
            this.pickupLat = null;
        } else {
            this.pickupLat = pickupLat;
        }
        if ((seen & 0x200) == 0) {
            this.pickupLng = null;
        } else {
            this.pickupLng = pickupLng;
        }
        if ((seen & 0x400) == 0) {
            this.holderName = null;
        } else {
            this.holderName = holderName;
        }
        if ((seen & 0x800) == 0) {
            this.holderPhone = null;
        } else {
            this.holderPhone = holderPhone;
        }
        if ((seen & 0x1000) == 0) {
            this.locationRequestId = null;
        } else {
            this.locationRequestId = locationRequestId;
        }
        if ((seen & 0x2000) == 0) {
            this.amanahDirection = null;
            return;
        }
        this.amanahDirection = amanahDirection;
    }

    /**
     * Fourteen slots in element order. Only slot 6 (photoIds) is filled, because every other
     * element uses StringSerializer or DoubleSerializer directly.
     */
    public static final Lazy[] $childSerializers;

    static {
        Lazy[] lazyArr = new Lazy[14];
        lazyArr[6] = Floats.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20));
        $childSerializers = lazyArr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewCustom)) {
            return false;
        }
        NewCustom o = (NewCustom) other;
        // Fields are compared in declaration order and the check stops at the first difference.
        if (!Checks.areEqual(this.request, o.request)) {
            return false;
        }
        if (!Checks.areEqual(this.addressText, o.addressText)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. So
        // two requests holding NaN coordinates are still equal.
        if (Double.compare(this.lat, o.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, o.lng) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.notes, o.notes)) {
            return false;
        }
        if (!Checks.areEqual(this.paymentMethod, o.paymentMethod)) {
            return false;
        }
        if (!Checks.areEqual(this.photoIds, o.photoIds)) {
            return false;
        }
        if (!Checks.areEqual(this.customMode, o.customMode)) {
            return false;
        }
        if (!Checks.areEqual(this.pickupLat, o.pickupLat)) {
            return false;
        }
        if (!Checks.areEqual(this.pickupLng, o.pickupLng)) {
            return false;
        }
        if (!Checks.areEqual(this.holderName, o.holderName)) {
            return false;
        }
        if (!Checks.areEqual(this.holderPhone, o.holderPhone)) {
            return false;
        }
        if (!Checks.areEqual(this.locationRequestId, o.locationRequestId)) {
            return false;
        }
        return Checks.areEqual(this.amanahDirection, o.amanahDirection);
    }

    @Override
    public final int hashCode() {
        // Folds all fourteen fields in declaration order with multiplier 31, passing the running
        // value through the Builders helpers for the strings and doubles.
        int result = Builders.hashString(this.request.hashCode() * 31, 31, this.addressText);
        int withLat = Builders.hashDouble(this.lat, result, 31);
        int withPaymentMethod = Builders.hashString(Builders.hashString(Builders.hashDouble(this.lng, withLat, 31), 31, this.notes), 31, this.paymentMethod);
        int withCustomMode = Builders.hashString((withPaymentMethod + (this.photoIds == null ? 0 : this.photoIds.hashCode())) * 31, 31, this.customMode);
        // Each nullable field adds 0 when null, so requests that differ only by which optionals
        // are absent still hash without throwing.
        int result2 = (withCustomMode + (this.pickupLat == null ? 0 : this.pickupLat.hashCode())) * 31;
        result2 = (result2 + (this.pickupLng == null ? 0 : this.pickupLng.hashCode())) * 31;
        result2 = (result2 + (this.holderName == null ? 0 : this.holderName.hashCode())) * 31;
        result2 = (result2 + (this.holderPhone == null ? 0 : this.holderPhone.hashCode())) * 31;
        result2 = (result2 + (this.locationRequestId == null ? 0 : this.locationRequestId.hashCode())) * 31;
        return result2 + (this.amanahDirection != null ? this.amanahDirection.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order under their field names, not the snake_case keys used
        // on the wire.
        StringBuilder builder = UrlPaths.startBuilder("NewCustom(request=", this.request, ", addressText=", this.addressText, ", lat=");
        builder.append(this.lat);
        DividerRow.appendDouble(builder, ", lng=", this.lng, ", notes=");
        Builders.appendPair(builder, this.notes, ", paymentMethod=", this.paymentMethod, ", photoIds=");
        builder.append(this.photoIds);
        builder.append(", customMode=");
        builder.append(this.customMode);
        builder.append(", pickupLat=");
        builder.append(this.pickupLat);
        builder.append(", pickupLng=");
        builder.append(this.pickupLng);
        builder.append(", holderName=");
        Builders.appendPair(builder, this.holderName, ", holderPhone=", this.holderPhone, ", locationRequestId=");
        return Builders.appendLastPair(builder, this.locationRequestId, ", amanahDirection=", this.amanahDirection, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The snake_case names are the keys on the wire. Their order fixes indices 0 to 13 and
            // mask bits 1 << index. The false flag marks the first four as required, which matches
            // the constructor's check for mask 15.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.NewCustom", INSTANCE, 14);
            pluginDescriptor.addElement("request", false);
            pluginDescriptor.addElement("address_text", false);
            pluginDescriptor.addElement("lat", false);
            pluginDescriptor.addElement("lng", false);
            pluginDescriptor.addElement("notes", true);
            pluginDescriptor.addElement("payment_method", true);
            pluginDescriptor.addElement("photo_ids", true);
            pluginDescriptor.addElement("custom_mode", true);
            pluginDescriptor.addElement("pickup_lat", true);
            pluginDescriptor.addElement("pickup_lng", true);
            pluginDescriptor.addElement("holder_name", true);
            pluginDescriptor.addElement("holder_phone", true);
            pluginDescriptor.addElement("location_request_id", true);
            pluginDescriptor.addElement("amanah_direction", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewCustom) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor. photo_ids, the pickup pair and the last four
            // strings are decoded with decodeNullableSerializableElement. notes, payment_method
            // and custom_mode are read as plain strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Checks.nullable((KSerializer) NewCustom.$childSerializers[6].getValue()), StringSerializer.INSTANCE, Checks.nullable(DoubleSerializer.INSTANCE), Checks.nullable(DoubleSerializer.INSTANCE), Checks.nullable(StringSerializer.INSTANCE), Checks.nullable(StringSerializer.INSTANCE), Checks.nullable(StringSerializer.INSTANCE), Checks.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final NewCustom deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] $childSerializers = NewCustom.$childSerializers;
            // Every local starts at null or 0.0. For an optional field, the constructor uses the
            // local only when its mask bit is set. A missing required field makes the constructor
            // throw instead.
            double lat = 0.0;
            double lng = 0.0;
            String locationRequestId = null;
            String holderPhone = null;
            String holderName = null;
            Double pickupLng = null;
            String amanahDirection = null;
            List photoIds = null;
            Double pickupLat = null;
            int mask = 0;
            String request = null;
            String addressText = null;
            String notes = null;
            String paymentMethod = null;
            String customMode = null;
            boolean done = true;
            while (done) {
                int index = input.decodeElementIndex(descriptor);
                // Elements come in input order. Each case stores its value and sets bit 1 <<
                // index; for example, case 9 (pickup_lng) sets 0x200. A repeated key overwrites
                // the earlier value.
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        request = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        addressText = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        lat = input.decodeDoubleElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        lng = input.decodeDoubleElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        notes = input.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        break;
                    case 5:
                        paymentMethod = input.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        break;
                    case 6:
                        // The list decoded so far is passed as the previous value for the case
                        // where photo_ids repeats.
                        photoIds = (List) input.decodeNullableSerializableElement(descriptor, 6, (KSerializer) $childSerializers[6].getValue(), photoIds);
                        mask |= 0x40;
                        break;
                    case 7:
                        customMode = input.decodeStringElement(descriptor, 7);
                        mask |= 0x80;
                        break;
                    case 8:
                        // The pickup coordinates may be decoded as null. They then count as
                        // present, with their mask bit set, and the stored value is null, the same
                        // as their default.
                        pickupLat = (Double) input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, pickupLat);
                        mask |= 0x100;
                        break;
                    case 9:
                        pickupLng = (Double) input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, pickupLng);
                        mask |= 0x200;
                        break;
                    case 10:
                        holderName = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, holderName);
                        mask |= 0x400;
                        break;
                    case 11:
                        holderPhone = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, holderPhone);
                        mask |= 0x800;
                        break;
                    case 12:
                        locationRequestId = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, locationRequestId);
                        mask |= 0x1000;
                        break;
                    case 13:
                        amanahDirection = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, amanahDirection);
                        mask |= 0x2000;
                        break;
                    default:
                        // Any index outside 0..13 goes to SerialErrors.unknownIndex. The null
                        // return is reached only if that call returns.
                        SerialErrors.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The required-field check runs inside this constructor, after the structure has been
            // closed.
            return new NewCustom(mask, request, addressText, lat, lng, notes, paymentMethod, photoIds, customMode, pickupLat, pickupLng, holderName, holderPhone, locationRequestId, amanahDirection);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NewCustom value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] $childSerializers = NewCustom.$childSerializers;
            // The four required fields are written without a default check, so output from
            // serialize always carries the keys the constructor demands.
            output.encodeStringElement(descriptor, 0, value.request);
            output.encodeStringElement(descriptor, 1, value.addressText);
            output.encodeDoubleElement(descriptor, 2, value.lat);
            output.encodeDoubleElement(descriptor, 3, value.lng);
            // The optional fields follow one pattern: write only if defaults are requested or the
            // value differs from its default, which is an empty string, "cash", "purchase" or
            // null.
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(value.notes, "")) {
                output.encodeStringElement(descriptor, 4, value.notes);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(value.paymentMethod, "cash")) {
                output.encodeStringElement(descriptor, 5, value.paymentMethod);
            }
            // A null photoIds equals its default, so it is written only when the encoder asks for
            // defaults.
            if (output.shouldEncodeElementDefault(descriptor) || value.photoIds != null) {
                output.encodeNullableSerializableElement(descriptor, 6, (KSerializer) $childSerializers[6].getValue(), value.photoIds);
            }
            // The compared literal must match the constructor's default for customMode, or a round
            // trip would change the value.
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(value.customMode, "purchase")) {
                output.encodeStringElement(descriptor, 7, value.customMode);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.pickupLat != null) {
                output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, value.pickupLat);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.pickupLng != null) {
                output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, value.pickupLng);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.holderName != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.holderName);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.holderPhone != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.holderPhone);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.locationRequestId != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.locationRequestId);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.amanahDirection != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.amanahDirection);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return Async.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * Callers get the serializer here, and it is always the one $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
