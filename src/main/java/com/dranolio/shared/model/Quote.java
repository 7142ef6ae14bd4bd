package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.HashMix;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.ListSerializerInit;
import unnamed.Lists;
import unnamed.LongMixer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Mixer;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@Serializable
public final class Quote {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] $childSerializers;
    public final List changes;
    public final boolean blocked;
    public final long subtotal;
    public final long deliveryFee;
    public final long freeWaived;
    public final String freeSource;
    public final long prizeDiscount;
    public final long total;
    public final int sources;
    public final int maxSources;
    public final boolean tooManySources;
    public final long baseFee;
    public final long sourcesFee;
    public final boolean outOfZone;
    public final boolean zoneClosed;
    public final String nextAvailableAt;
    public final Availability availability;

    // Bit n of mask is set when element n was present; missing elements take their defaults
    public Quote(int mask, List changes, boolean blocked, long subtotal, long deliveryFee, long freeWaived, String freeSource, long prizeDiscount, long total, int sources, int maxSources, boolean tooManySources, long baseFee, long sourcesFee, boolean outOfZone, boolean zoneClosed, String nextAvailableAt, Availability availability) {
        this.changes = (mask & 1) == 0 ? Lists.EMPTY : changes;
        if ((mask & 2) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blocked;
        }
        if ((mask & 4) == 0) {
            this.subtotal = 0L;
        } else {
            this.subtotal = subtotal;
        }
        if ((mask & 8) == 0) {
            this.deliveryFee = 0L;
        } else {
            this.deliveryFee = deliveryFee;
        }
        if ((mask & 16) == 0) {
            this.freeWaived = 0L;
        } else {
            this.freeWaived = freeWaived;
        }
        if ((mask & 32) == 0) {
            this.freeSource = "";
        } else {
            this.freeSource = freeSource;
        }
        if ((mask & 64) == 0) {
            this.prizeDiscount = 0L;
        } else {
            this.prizeDiscount = prizeDiscount;
        }
        if ((mask & 128) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((mask & 256) == 0) {
            this.sources = 1;
        } else {
            this.sources = sources;
        }
        if ((mask & 512) == 0) {
            this.maxSources = 2;
        } else {
            this.maxSources = maxSources;
        }
        if ((mask & 1024) == 0) {
            this.tooManySources = false;
        } else {
            this.tooManySources = tooManySources;
        }
        if ((mask & 2048) == 0) {
            this.baseFee = 0L;
        } else {
            this.baseFee = baseFee;
        }
        if ((mask & 4096) == 0) {
            this.sourcesFee = 0L;
        } else {
            this.sourcesFee = sourcesFee;
        }
        if ((mask & 8192) == 0) {
            this.outOfZone = false;
        } else {
            this.outOfZone = outOfZone;
        }
        if ((mask & 16384) == 0) {
            this.zoneClosed = false;
        } else {
            this.zoneClosed = zoneClosed;
        }
        if ((mask & 32768) == 0) {
            this.nextAvailableAt = "";
        } else {
            this.nextAvailableAt = nextAvailableAt;
        }
        if ((mask & 65536) == 0) {
            this.availability = null;
        } else {
            this.availability = availability;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) obj;
        return Checks.areEqual(this.changes, quote.changes) && this.blocked == quote.blocked && this.subtotal == quote.subtotal && this.deliveryFee == quote.deliveryFee && this.freeWaived == quote.freeWaived && Checks.areEqual(this.freeSource, quote.freeSource) && this.prizeDiscount == quote.prizeDiscount && this.total == quote.total && this.sources == quote.sources && this.maxSources == quote.maxSources && this.tooManySources == quote.tooManySources && this.baseFee == quote.baseFee && this.sourcesFee == quote.sourcesFee && this.outOfZone == quote.outOfZone && this.zoneClosed == quote.zoneClosed && Checks.areEqual(this.nextAvailableAt, quote.nextAvailableAt) && Checks.areEqual(this.availability, quote.availability);
    }

    @Override
    public final int hashCode() {
        int hash = LongMixer.mixLong(LongMixer.mixLong(HashMix.mixString(LongMixer.mixLong(LongMixer.mixLong(LongMixer.mixLong(HashMix.mixBoolean(this.changes.hashCode() * 31, this.blocked, 31), 31, this.subtotal), 31, this.deliveryFee), 31, this.freeWaived), 31, this.freeSource), 31, this.prizeDiscount), 31, this.total);
        hash = Mixer.mixInt(this.sources, hash, 31);
        hash = HashMix.mixString(HashMix.mixBoolean(HashMix.mixBoolean(LongMixer.mixLong(LongMixer.mixLong(HashMix.mixBoolean(Mixer.mixInt(this.maxSources, hash, 31), this.tooManySources, 31), 31, this.baseFee), 31, this.sourcesFee), this.outOfZone, 31), this.zoneClosed, 31), 31, this.nextAvailableAt);
        Availability availability = this.availability;
        return hash + (availability == null ? 0 : availability.hashCode());
    }

    @Override
    public final String toString() {
        return "Quote(changes=" + this.changes + ", blocked=" + this.blocked + ", subtotal=" + this.subtotal + ", deliveryFee=" + this.deliveryFee + ", freeWaived=" + this.freeWaived + ", freeSource=" + this.freeSource + ", prizeDiscount=" + this.prizeDiscount + ", total=" + this.total + ", sources=" + this.sources + ", maxSources=" + this.maxSources + ", tooManySources=" + this.tooManySources + ", baseFee=" + this.baseFee + ", sourcesFee=" + this.sourcesFee + ", outOfZone=" + this.outOfZone + ", zoneClosed=" + this.zoneClosed + ", nextAvailableAt=" + this.nextAvailableAt + ", availability=" + this.availability + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Quote", INSTANCE, 17);
            descriptorBuilder.addElement("changes", true);
            descriptorBuilder.addElement("blocked", true);
            descriptorBuilder.addElement("subtotal", true);
            descriptorBuilder.addElement("delivery_fee", true);
            descriptorBuilder.addElement("free_waived", true);
            descriptorBuilder.addElement("free_source", true);
            descriptorBuilder.addElement("prize_discount", true);
            descriptorBuilder.addElement("total", true);
            descriptorBuilder.addElement("sources", true);
            descriptorBuilder.addElement("max_sources", true);
            descriptorBuilder.addElement("too_many_sources", true);
            descriptorBuilder.addElement("base_fee", true);
            descriptorBuilder.addElement("sources_fee", true);
            descriptorBuilder.addElement("out_of_zone", true);
            descriptorBuilder.addElement("zone_closed", true);
            descriptorBuilder.addElement("next_available_at", true);
            descriptorBuilder.addElement("availability", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Quote) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = Quote.$childSerializers;
            KSerializer[] serializers = new KSerializer[17];
            serializers[0] = (KSerializer) lazySerializers[0].getValue();
            serializers[1] = BooleanSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = LongSerializer.INSTANCE;
            serializers[5] = StringSerializer.INSTANCE;
            serializers[6] = LongSerializer.INSTANCE;
            serializers[7] = LongSerializer.INSTANCE;
            serializers[8] = IntSerializer.INSTANCE;
            serializers[9] = IntSerializer.INSTANCE;
            serializers[10] = BooleanSerializer.INSTANCE;
            serializers[11] = LongSerializer.INSTANCE;
            serializers[12] = LongSerializer.INSTANCE;
            serializers[13] = BooleanSerializer.INSTANCE;
            serializers[14] = BooleanSerializer.INSTANCE;
            serializers[15] = StringSerializer.INSTANCE;
            serializers[16] = Checks.nullable(Availability.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public final Quote deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializers = Quote.$childSerializers;
            int mask = 0;
            List changes = null;
            boolean blocked = false;
            long subtotal = 0L;
            long deliveryFee = 0L;
            long freeWaived = 0L;
            String freeSource = null;
            long prizeDiscount = 0L;
            long total = 0L;
            int sources = 0;
            int maxSources = 0;
            boolean tooManySources = false;
            long baseFee = 0L;
            long sourcesFee = 0L;
            boolean outOfZone = false;
            boolean zoneClosed = false;
            String nextAvailableAt = null;
            Availability availability = null;
            boolean decoding = true;
            while (decoding) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        changes = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), changes);
                        mask |= 1;
                        break;
                    case 1:
                        blocked = structureDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        subtotal = structureDecoder.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        deliveryFee = structureDecoder.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        freeWaived = structureDecoder.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        freeSource = structureDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        prizeDiscount = structureDecoder.decodeLongElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        total = structureDecoder.decodeLongElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        sources = structureDecoder.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        maxSources = structureDecoder.decodeIntElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        tooManySources = structureDecoder.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        baseFee = structureDecoder.decodeLongElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        sourcesFee = structureDecoder.decodeLongElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        outOfZone = structureDecoder.decodeBooleanElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        zoneClosed = structureDecoder.decodeBooleanElement(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        nextAvailableAt = structureDecoder.decodeStringElement(serialDescriptor, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        availability = (Availability) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 16, Availability.$serializer.INSTANCE, availability);
                        mask |= 65536;
                        break;
                    default:
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new Quote(mask, changes, blocked, subtotal, deliveryFee, freeWaived, freeSource, prizeDiscount, total, sources, maxSources, tooManySources, baseFee, sourcesFee, outOfZone, zoneClosed, nextAvailableAt, availability);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Quote quote) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializers = Quote.$childSerializers;
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(quote.changes, Lists.EMPTY)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), quote.changes);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || quote.blocked) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 1, quote.blocked);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || quote.subtotal != 0) {
                structureEncoder.encodeLongElement(serialDescriptor, 2, quote.subtotal);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || quote.deliveryFee != 0) {
                structureEncoder.encodeLongElement(serialDescriptor, 3, quote.deliveryFee);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || quote.freeWaived != 0) {
                structureEncoder.encodeLongElement(serialDescriptor, 4, quote.freeWaived);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(quote.freeSource, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 5, quote.freeSource);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || quote.prizeDiscount != 0) {
                structureEncoder.encodeLongElement(serialDescriptor, 6, quote.prizeDiscount);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || quote.total != 0) {
                structureEncoder.encodeLongElement(serialDescriptor, 7, quote.total);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || quote.sources != 1) {
                structureEncoder.encodeIntElement(8, quote.sources, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || quote.maxSources != 2) {
                structureEncoder.encodeIntElement(9, quote.maxSources, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || quote.tooManySources) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 10, quote.tooManySources);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || quote.baseFee != 0) {
                structureEncoder.encodeLongElement(serialDescriptor, 11, quote.baseFee);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || quote.sourcesFee != 0) {
                structureEncoder.encodeLongElement(serialDescriptor, 12, quote.sourcesFee);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || quote.outOfZone) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 13, quote.outOfZone);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || quote.zoneClosed) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 14, quote.zoneClosed);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(quote.nextAvailableAt, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 15, quote.nextAvailableAt);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || quote.availability != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 16, Availability.$serializer.INSTANCE, quote.availability);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.NO_TYPE_PARAMS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only the list element needs a lazily created serializer
        LazySerializer[] serializers = new LazySerializer[17];
        serializers[0] = Lazies.lazy(LazyMode.PUBLICATION, new ListSerializerInit(1));
        $childSerializers = serializers;
    }
}
