/*
 * Holds one pickup stop as an immutable record of eighteen public final fields and converts it to
 * and from kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which
 * reads elements by index in any order, records each element it saw as a bit in a mask, and passes
 * the values and the mask to the mask constructor, which puts a fixed default in place of every
 * unset bit. Encoding in $serializer.serialize writes an element only when it differs from that
 * same default or the encoder asks for defaults, so omitted elements decode back to equal values.
 * Element index n ties together descriptor order, switch case n, mask bit n and slot n of
 * fieldSerializers.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Empties;
import unnamed.ErrorUtils;
import unnamed.Floats;
import unnamed.HashUtils;
import unnamed.IntHashing;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazy;
import unnamed.LongHashing;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.PublicationMode;
import unnamed.Serializable;
import unnamed.SerializerDefaults;
import unnamed.SerializerMarker;
import unnamed.SerializerProvider2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * No field is reassigned after construction, and the mask constructor is the only constructor
 * shown; equality, hashing and text output all cover the same eighteen fields.
 */
@Serializable
public final class PickupStop {

    /** Merchant the stop belongs to. */
    public final String merchantId;

    /** Pickup sequence; defaults to 0. */
    public final int seq;

    /**
     * Element 2; an empty string when absent from the input, and then left out again on output
     * unless defaults are encoded.
     */
    public final String name;

    /**
     * Element 3; nullable, null when absent, and written only when non-null unless defaults are
     * encoded.
     */
    public final String phone;

    /**
     * Element 4; empty string by default, decoded and encoded with the plain string serializer
     * rather than a nullable one.
     */
    public final String address;

    /**
     * Elements 5 and 6 hold coordinates as boxed Double so that null can mean not given; equals
     * compares them through Double.equals, so two NaN values count as equal while 0.0 and -0.0 do
     * not.
     */
    public final Double lat;

    public final Double lng;
    /**
     * Element 7; defaults to "accepted", the same literal that deserialize starts from, the
     * constructor falls back to and serialize compares against, so all three must change together.
     */
    public final String status;
    /**
     * Element 8; false by default, so serialize writes it only when true or when defaults are
     * encoded.
     */
    public final boolean ready;
    /**
     * Element 9; nullable string, null by default.
     */
    public final String readyAt;
    /**
     * Element 10; a boxed Integer so that null stays distinct from zero minutes.
     */
    public final Integer prepMinutes;

    /** When the rider arrived, or null. */
    public final String arrivedAt;

    /** When the rider picked up, or null. */
    public final String pickedUpAt;

    /**
     * Elements 13 and 14 are plain booleans defaulting to false; like ready, each is written only
     * when true unless defaults are encoded.
     */
    public final boolean mine;

    public final boolean handover;

    /** Item lines of this stop; empty by default. */
    public final List items;

    /** Amount to collect; 0 when none. */
    public final long payAmount;

    /** Settlement; default cash. */
    public final String paysBy;

    /**
     * Compares all eighteen fields in declaration order and returns at the first mismatch;
     * reference fields go through Objects.equals, so null on both sides counts as equal, and
     * primitives use ==.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this == other) return true;
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(other instanceof PickupStop)) return false;
        PickupStop that = (PickupStop) other;
        if (!java.util.Objects.equals(this.merchantId, that.merchantId)) return false;
        if (this.seq != that.seq) return false;
        if (!java.util.Objects.equals(this.name, that.name)) return false;
        if (!java.util.Objects.equals(this.phone, that.phone)) return false;
        if (!java.util.Objects.equals(this.address, that.address)) return false;
        if (!java.util.Objects.equals(this.lat, that.lat)) return false;
        if (!java.util.Objects.equals(this.lng, that.lng)) return false;
        if (!java.util.Objects.equals(this.status, that.status)) return false;
        if (this.ready != that.ready) return false;
        if (!java.util.Objects.equals(this.readyAt, that.readyAt)) return false;
        if (!java.util.Objects.equals(this.prepMinutes, that.prepMinutes)) return false;
        if (!java.util.Objects.equals(this.arrivedAt, that.arrivedAt)) return false;
        if (!java.util.Objects.equals(this.pickedUpAt, that.pickedUpAt)) return false;
        if (this.mine != that.mine) return false;
        if (this.handover != that.handover) return false;
        // items uses the list's own equals, which under the List contract matches two lists with
        // the same elements in the same order.
        if (!java.util.Objects.equals(this.items, that.items)) return false;
        if (this.payAmount != that.payAmount) return false;
        if (!java.util.Objects.equals(this.paysBy, that.paysBy)) return false;
        return true;
    }

    /**
     * Folds every field into one running value with multiplier 31 through the HashUtils,
     * IntHashing and LongHashing helpers, visiting the same fields in the same order as equals.
     */
    @Override
    public final int hashCode() {
        // merchantId and paysBy are dereferenced directly, unlike the null-checked fields below,
        // so hashing requires both to be non-null.
        int result = this.merchantId.hashCode() * 31;
        result = HashUtils.accumulateString(IntHashing.accumulate(this.seq, result, 31), 31, this.name);
        result = HashUtils.accumulateString((result + (this.phone == null ? 0 : this.phone.hashCode())) * 31, 31, this.address);
        // A null nullable field adds 0 before the running value is multiplied by 31.
        result = (result + (this.lat == null ? 0 : this.lat.hashCode())) * 31;
        result = HashUtils.accumulateBoolean(HashUtils.accumulateString((result + (this.lng == null ? 0 : this.lng.hashCode())) * 31, 31, this.status), this.ready, 31);
        result = (result + (this.readyAt == null ? 0 : this.readyAt.hashCode())) * 31;
        result = (result + (this.prepMinutes == null ? 0 : this.prepMinutes.hashCode())) * 31;
        result = (result + (this.arrivedAt == null ? 0 : this.arrivedAt.hashCode())) * 31;
        result = (result + (this.pickedUpAt == null ? 0 : this.pickedUpAt.hashCode())) * 31;
        result = LongHashing.accumulate(HashUtils.accumulateObject(HashUtils.accumulateBoolean(HashUtils.accumulateBoolean(result, this.mine, 31), this.handover, 31), 31, this.items), 31, this.payAmount);
        // paysBy is added last without a further multiply.
        return this.paysBy.hashCode() + result;
    }

    /**
     * Renders every field as name=value in declaration order, e.g. PickupStop(merchantId=m1,
     * seq=0, ..., paysBy=cash); null fields print as "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PickupStop(");
        sb.append("merchantId=").append(this.merchantId).append(", ");
        sb.append("seq=").append(this.seq).append(", ");
        sb.append("name=").append(this.name).append(", ");
        sb.append("phone=").append(this.phone).append(", ");
        sb.append("address=").append(this.address).append(", ");
        sb.append("lat=").append(this.lat).append(", ");
        sb.append("lng=").append(this.lng).append(", ");
        sb.append("status=").append(this.status).append(", ");
        sb.append("ready=").append(this.ready).append(", ");
        sb.append("readyAt=").append(this.readyAt).append(", ");
        sb.append("prepMinutes=").append(this.prepMinutes).append(", ");
        sb.append("arrivedAt=").append(this.arrivedAt).append(", ");
        sb.append("pickedUpAt=").append(this.pickedUpAt).append(", ");
        sb.append("mine=").append(this.mine).append(", ");
        sb.append("handover=").append(this.handover).append(", ");
        // items prints through the list's own toString.
        sb.append("items=").append(this.items).append(", ");
        sb.append("payAmount=").append(this.payAmount).append(", ");
        sb.append("paysBy=").append(this.paysBy);
        sb.append(")");
        return sb.toString();
    }

    /** Bit n of {@code seen1} marks element n as present; absent elements take their defaults. */
    public PickupStop(int seen1, String merchantId, int seq, String name, String phone, String address, Double lat, Double lng, String status, boolean ready, String readyAt, Integer prepMinutes, String arrivedAt, String pickedUpAt, boolean mine, boolean handover, List items, long payAmount, String paysBy) {
        // Each test uses a literal with one set bit at the element's index. Example: seen1 =
        // 0b10000001 (129) keeps merchantId and status from the arguments, while seq becomes 0,
        // name and address become "", paysBy becomes "cash" and every nullable field becomes null,
        // whatever values were passed for them.
        if ((seen1 & 0b1) == 0) {
            this.merchantId = "";
        } else {
            this.merchantId = merchantId;
        }
        if ((seen1 & 0b10) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }
        if ((seen1 & 0b100) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 0b1000) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen1 & 0b10000) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen1 & 0b100000) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen1 & 0b1000000) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((seen1 & 0b10000000) == 0) {
            // This default must match the one in deserialize and serialize, or an omitted status
            // would not decode back to the value that was encoded.
            this.status = "accepted";
        } else {
            this.status = status;
        }
        if ((seen1 & 0b100000000) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
        if ((seen1 & 0b1000000000) == 0) {
            this.readyAt = null;
        } else {
            this.readyAt = readyAt;
        }
        if ((seen1 & 0b10000000000) == 0) {
            this.prepMinutes = null;
        } else {
            this.prepMinutes = prepMinutes;
        }
        if ((seen1 & 0b100000000000) == 0) {
            this.arrivedAt = null;
        } else {
            this.arrivedAt = arrivedAt;
        }
        if ((seen1 & 0b1000000000000) == 0) {
            this.pickedUpAt = null;
        } else {
            this.pickedUpAt = pickedUpAt;
        }
        if ((seen1 & 0b10000000000000) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((seen1 & 0b100000000000000) == 0) {
            this.handover = false;
        } else {
            this.handover = handover;
        }
        // A stop decoded without items gets Empties.EMPTY here, not the null local that
        // deserialize starts from.
        if ((seen1 & 0b1000000000000000) == 0) {
            this.items = Empties.EMPTY;
        } else {
            this.items = items;
        }
        if ((seen1 & 0b10000000000000000) == 0) {
            this.payAmount = 0L;
        } else {
            this.payAmount = payAmount;
        }
        // Bit 17 is the highest, 0b100000000000000000 being 131072, so a mask with all eighteen
        // elements present is 262143.
        if ((seen1 & 0b100000000000000000) == 0) {
            this.paysBy = "cash";
        } else {
            this.paysBy = paysBy;
        }
    }

    /**
     * Static entry point for reaching the serializer, as PickupStop.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance rather than creating a new one on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Lazily created serializers by element index; only {@code items} needs one. */
    public static final Lazy[] fieldSerializers;

    static {
        // Provider passed to the lazy holder placed in slot 15 below; its argument is used as
        // given.
        SerializerProvider2 itemsSerializerProvider = new SerializerProvider2(22);
        // Eighteen slots, one per element index; null slots belong to elements whose serializers
        // are singletons named directly in childSerializers, deserialize and serialize, and only
        // slot 15 holds a Lazy, read through getValue at each use. Reordering elements means
        // moving this slot with them.
        fieldSerializers = new Lazy[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            Floats.lazyEnumSerializer(PublicationMode.PUBLICATION, itemsSerializerProvider),
            null,
            null
        };
    }

    /**
     * Holds the descriptor and the encode and decode logic; every caller shares INSTANCE.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block below, and static initializers run in textual order, so
         * INSTANCE is already set when the descriptor builder receives it; putting the block first
         * would hand the builder null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
                // Declares 18 elements under the class's qualified name; the count must equal the
                // number of addElement calls that follow.
                PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.PickupStop", INSTANCE, 18);
                // Call order sets each element's index, from merchant_id at 0 to pays_by at 17;
                // true marks each element optional so input may omit it, and these snake_case
                // names are the serialized keys.
                descriptorBuilder.addElement("merchant_id", true);
                descriptorBuilder.addElement("seq", true);
                descriptorBuilder.addElement("name", true);
                descriptorBuilder.addElement("phone", true);
                descriptorBuilder.addElement("address", true);
                descriptorBuilder.addElement("lat", true);
                descriptorBuilder.addElement("lng", true);
                descriptorBuilder.addElement("status", true);
                descriptorBuilder.addElement("ready", true);
                descriptorBuilder.addElement("ready_at", true);
                descriptorBuilder.addElement("prep_minutes", true);
                descriptorBuilder.addElement("arrived_at", true);
                descriptorBuilder.addElement("picked_up_at", true);
                descriptorBuilder.addElement("mine", true);
                descriptorBuilder.addElement("handover", true);
                descriptorBuilder.addElement("items", true);
                descriptorBuilder.addElement("pay_amount", true);
                descriptorBuilder.addElement("pays_by", true);
                // The builder itself serves as the descriptor once all elements have been added.
                descriptor = descriptorBuilder;
        }

        /**
         * Untyped bridge for callers holding the serializer as a KSerializer; a value that is not
         * a PickupStop fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PickupStop) value);
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order; nullable fields get Checks.nullable
         * wrappers matching the nullable decode and encode calls, and slot 15 comes from
         * fieldSerializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = fieldSerializers;
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                Checks.nullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                Checks.nullable(DoubleSerializer.INSTANCE),
                Checks.nullable(DoubleSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                Checks.nullable(StringSerializer.INSTANCE),
                Checks.nullable(IntSerializer.INSTANCE),
                Checks.nullable(StringSerializer.INSTANCE),
                Checks.nullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) serializers[15].getValue(),
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE
            };
        }

        /**
         * Starts every local at its default, then loops on decodeElementIndex, which may report
         * elements in any order; each case stores the decoded value and sets that element's bit in
         * seen0.
         */
        @Override
        public final PickupStop deserialize(Decoder decoder) {
            int seen0 = 0;
            String merchantId = "";
            int seq = 0;
            String name = "";
            String phone = null;
            String address = "";
            Double lat = null;
            Double lng = null;
            String status = "accepted";
            boolean ready = false;
            String readyAt = null;
            Integer prepMinutes = null;
            String arrivedAt = null;
            String pickedUpAt = null;
            boolean mine = false;
            boolean handover = false;
            List items = null;
            long payAmount = 0L;
            String paysBy = "cash";
            boolean shouldDecode = true;
            // Wraps the decoder returned by beginStructure; endStructure follows the loop before
            // the object is built.
            StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(descriptor));
            Lazy[] serializers = fieldSerializers;
            while (shouldDecode) {
                int i = structDecoder.decodeElementIndex(descriptor);
                switch (i) {
                    // -1 reports that no elements remain and ends the loop.
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        merchantId = structDecoder.decodeStringElement(descriptor, 0);
                        seen0 |= 0b1;
                        break;
                    case 1:
                        seq = structDecoder.decodeIntElement(descriptor, 1);
                        seen0 |= 0b10;
                        break;
                    case 2:
                        name = structDecoder.decodeStringElement(descriptor, 2);
                        seen0 |= 0b100;
                        break;
                    case 3:
                        // The nullable decode accepts an explicit null in the input and still sets
                        // bit 3, which yields the same result as an absent phone.
                        phone = (String) structDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
                        seen0 |= 0b1000;
                        break;
                    case 4:
                        address = structDecoder.decodeStringElement(descriptor, 4);
                        seen0 |= 0b10000;
                        break;
                    case 5:
                        lat = (Double) structDecoder.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, lat);
                        seen0 |= 0b100000;
                        break;
                    case 6:
                        lng = (Double) structDecoder.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, lng);
                        seen0 |= 0b1000000;
                        break;
                    case 7:
                        status = structDecoder.decodeStringElement(descriptor, 7);
                        seen0 |= 0b10000000;
                        break;
                    case 8:
                        ready = structDecoder.decodeBooleanElement(descriptor, 8);
                        seen0 |= 0b100000000;
                        break;
                    case 9:
                        readyAt = (String) structDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, readyAt);
                        seen0 |= 0b1000000000;
                        break;
                    case 10:
                        prepMinutes = (Integer) structDecoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, prepMinutes);
                        seen0 |= 0b10000000000;
                        break;
                    case 11:
                        arrivedAt = (String) structDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, arrivedAt);
                        seen0 |= 0b100000000000;
                        break;
                    case 12:
                        pickedUpAt = (String) structDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, pickedUpAt);
                        seen0 |= 0b1000000000000;
                        break;
                    case 13:
                        mine = structDecoder.decodeBooleanElement(descriptor, 13);
                        seen0 |= 0b10000000000000;
                        break;
                    case 14:
                        handover = structDecoder.decodeBooleanElement(descriptor, 14);
                        seen0 |= 0b100000000000000;
                        break;
                    case 15:
                        // items is decoded with the serializer resolved from slot 15, the same one
                        // childSerializers reports.
                        items = (List) structDecoder.decodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), items);
                        seen0 |= 0b1000000000000000;
                        break;
                    case 16:
                        payAmount = structDecoder.decodeLongElement(descriptor, 16);
                        seen0 |= 0b10000000000000000;
                        break;
                    case 17:
                        paysBy = structDecoder.decodeStringElement(descriptor, 17);
                        seen0 |= 0b100000000000000000;
                        break;
                    // Any index outside 0 to 17 is handed to ErrorUtils.unknownIndex.
                    default:
                        ErrorUtils.unknownIndex(i);
                        return null;
                }
            }
            structDecoder.endStructure(descriptor);
            // Example: input holding only merchant_id "m1" and pay_amount 250 leaves seen0 =
            // 0b10000000000000001 (65537), so the constructor keeps those two values and defaults
            // the rest.
            return new PickupStop(seen0, merchantId, seq, name, phone, address, lat, lng, status, ready, readyAt, prepMinutes, arrivedAt, pickedUpAt, mine, handover, items, payAmount, paysBy);
        }

        /**
         * Copies each field to a local, then writes an element when the encoder asks for defaults
         * or the value differs from the default the decoder would otherwise assume.
         */
        public final void serialize(Encoder encoder, PickupStop value) {
            String merchantId = value.merchantId;
            int seq = value.seq;
            String name = value.name;
            String phone = value.phone;
            String address = value.address;
            Double lat = value.lat;
            Double lng = value.lng;
            String status = value.status;
            boolean ready = value.ready;
            String readyAt = value.readyAt;
            Integer prepMinutes = value.prepMinutes;
            String arrivedAt = value.arrivedAt;
            String pickedUpAt = value.pickedUpAt;
            boolean mine = value.mine;
            boolean handover = value.handover;
            List items = value.items;
            long payAmount = value.payAmount;
            String paysBy = value.paysBy;
            StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(descriptor));
            Lazy[] serializers = fieldSerializers;
            // Example: with defaults not encoded, a stop with merchantId "m1", payAmount 250 and
            // every other field at its default writes only elements 0 and 16, which decode back to
            // an equal stop.
            if (structEncoder.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(merchantId, "")) {
                structEncoder.encodeStringElement(descriptor, 0, merchantId);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || seq != 0) {
                structEncoder.encodeIntElement(1, seq, descriptor);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(name, "")) {
                structEncoder.encodeStringElement(descriptor, 2, name);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || phone != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(address, "")) {
                structEncoder.encodeStringElement(descriptor, 4, address);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || lat != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, lat);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || lng != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, lng);
            }
            // status is compared with Checks.areEqual against "accepted", and any other value is
            // written.
            if (structEncoder.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(status, "accepted")) {
                structEncoder.encodeStringElement(descriptor, 7, status);
            }
            // For booleans the default is false, so the test reduces to the value itself.
            if (structEncoder.shouldEncodeElementDefault(descriptor) || ready) {
                structEncoder.encodeBooleanElement(descriptor, 8, ready);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || readyAt != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, readyAt);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || prepMinutes != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, prepMinutes);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || arrivedAt != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, arrivedAt);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || pickedUpAt != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, pickedUpAt);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || mine) {
                structEncoder.encodeBooleanElement(descriptor, 13, mine);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || handover) {
                structEncoder.encodeBooleanElement(descriptor, 14, handover);
            }
            // items is left out when it equals Empties.EMPTY, the same value the constructor
            // supplies for a missing element.
            if (structEncoder.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(items, Empties.EMPTY)) {
                structEncoder.encodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), items);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || payAmount != 0L) {
                structEncoder.encodeLongElement(descriptor, 16, payAmount);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(paysBy, "cash")) {
                structEncoder.encodeStringElement(descriptor, 17, paysBy);
            }
            // Closes the structure after the last element; elements present are emitted in index
            // order.
            structEncoder.endStructure(descriptor);
        }

        /**
         * PickupStop has no type parameters, so this returns the shared empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }
    }
}
