/*
 * Holds the outcome of a promo evaluation: a validity flag, a discount, a delivery fee, a list of
 * changes, a reason, a minimum order, a kind and a waived delivery amount, with
 * kotlinx.serialization support. Every element is optional. The constructor gives any element
 * whose bit is unset in the seen mask its default: false, 0, the empty list or an empty string.
 * Serialization mirrors those defaults by leaving out any element that matches its default unless
 * the format asks for defaults, so an omitted field decodes back to the same value. The changes
 * element uses a lazily resolved serializer from the shared serializers array, indexed by element
 * position.
 */
package com.dranolio.shared.customer;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ChangesProvider;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.Exceptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Synthesized;

@Serializable
public final class PromoPreview {
    public static final Companion Companion = new Companion();
    // Lazily built serializers per element; null where a primitive serializer is used.
    public static final Lazy[] serializers = new Lazy[]{null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChangesProvider(28)), null, null, null, null};
    public final boolean valid;
    public final long discount;
    public final long deliveryFee;
    /**
     * Defaults to EmptyList.INSTANCE when absent; serialize compares against that same instance to
     * decide whether to write the element.
     */
    public final List changes;
    /**
     * The empty string is the absent-value default for both reason and kind, so after decoding an
     * explicit empty value cannot be told apart from a missing one.
     */
    public final String reason;
    public final long minOrder;
    public final String kind;
    public final long deliveryWaived;

    // Bit n of seen is set when element n was decoded; absent elements take their defaults.
    public PromoPreview(int seen, boolean valid, long discount, long deliveryFee, List changes, String reason, long minOrder, String kind, long deliveryWaived) {
        // Bits 1 to 0x80 match element indices 0 to 7. Example: seen = 0x12 (binary 10010) keeps
        // discount and reason as passed, while valid becomes false, changes the empty list, kind
        // empty and the other numbers 0.
        this.valid = (seen & 1) == 0 ? false : valid;
        if ((seen & 2) == 0) {
            this.discount = 0L;
        } else {
            this.discount = discount;
        }
        if ((seen & 4) == 0) {
            this.deliveryFee = 0L;
        } else {
            this.deliveryFee = deliveryFee;
        }
        if ((seen & 8) == 0) {
            this.changes = EmptyList.INSTANCE;
        } else {
            this.changes = changes;
        }
        if ((seen & 0x10) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 0x20) == 0) {
            this.minOrder = 0L;
        } else {
            this.minOrder = minOrder;
        }
        if ((seen & 0x40) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 0x80) == 0) {
            this.deliveryWaived = 0L;
        } else {
            this.deliveryWaived = deliveryWaived;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromoPreview)) return false;
        PromoPreview that = (PromoPreview) other;
        if (valid != that.valid) return false;
        if (discount != that.discount) return false;
        if (deliveryFee != that.deliveryFee) return false;
        if (!Objects.equals(changes, that.changes)) return false;
        if (!Objects.equals(reason, that.reason)) return false;
        if (minOrder != that.minOrder) return false;
        if (!Objects.equals(kind, that.kind)) return false;
        if (deliveryWaived != that.deliveryWaived) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(valid);
        result = 31 * result + Long.hashCode(discount);
        result = 31 * result + Long.hashCode(deliveryFee);
        // The constructor replaces absent changes, reason and kind with non-null defaults, and
        // these direct hashCode calls rely on that.
        result = 31 * result + changes.hashCode();
        result = 31 * result + reason.hashCode();
        result = 31 * result + Long.hashCode(minOrder);
        result = 31 * result + kind.hashCode();
        result = 31 * result + Long.hashCode(deliveryWaived);
        return result;
    }

    @Override
    public final String toString() {
        return "PromoPreview(valid=" + valid + ", discount=" + discount + ", deliveryFee=" + deliveryFee + ", changes=" + changes + ", reason=" + reason + ", minOrder=" + minOrder + ", kind=" + kind + ", deliveryWaived=" + deliveryWaived + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 3 reads the lazy entry, which builds it on first use; the other entries are
            // fixed serializers in descriptor order.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final PromoPreview deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serialDesc;
            CompositeDecoder structure = new CompositeDecoder(decoder.beginStructure(serialDesc));
            // Local reference to the shared array; only index 3 is read, since the other slots are
            // null.
            Lazy[] lazyArr = serializers;
            // These locals start at the constructor's default values, but the constructor chooses
            // each field by the bit mask, not by these starting values.
            boolean z = false;
            List list = null;
            String str = null;
            String str2 = null;
            int i = 0;
            boolean z2 = true;
            long j = 0;
            long j2 = 0;
            long j3 = 0;
            long j4 = 0;
            while (z2) {
                int decodeElementIndex = structure.decodeElementIndex(serialDesc);
                // Index -1 ends the loop; any index outside 0 to 7 goes to the default branch.
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        z = structure.decodeBooleanElement(serialDesc, 0);
                        i |= 1;
                        break;
                    case 1:
                        j = structure.decodeLongElement(serialDesc, 1);
                        i |= 2;
                        break;
                    case 2:
                        j2 = structure.decodeLongElement(serialDesc, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The list read so far is passed in so a repeated changes element reaches
                        // the decoder together with the prior value.
                        list = (List) structure.decodeSerializableElement(serialDesc, 3, (KSerializer) lazyArr[3].getValue(), list);
                        i |= 8;
                        break;
                    case 4:
                        str = structure.decodeStringElement(serialDesc, 4);
                        i |= 16;
                        break;
                    case 5:
                        j3 = structure.decodeLongElement(serialDesc, 5);
                        i |= 32;
                        break;
                    case 6:
                        str2 = structure.decodeStringElement(serialDesc, 6);
                        i |= 64;
                        break;
                    case 7:
                        j4 = structure.decodeLongElement(serialDesc, 7);
                        i |= 128;
                        break;
                    default:
                        Exceptions.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            structure.endStructure(serialDesc);
            // There are no required elements, so missing input never fails here; an empty object
            // yields seen = 0 and every field takes its default.
            return new PromoPreview(i, z, j, j2, list, str, j3, str2, j4);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoPreview) value);
        }

        public final void serialize(Encoder encoder, PromoPreview promoPreview) {
            SerialDescriptor serialDesc = $serialDesc;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDesc));
            Lazy[] lazyArr = serializers;
            // valid is written only when true or when defaults are encoded, since false is its
            // default; the remaining checks follow the same pattern with each element's own
            // default.
            if (structure.shouldEncodeElementDefault(serialDesc) || promoPreview.valid) {
                structure.encodeBooleanElement(serialDesc, 0, promoPreview.valid);
            }
            if (structure.shouldEncodeElementDefault(serialDesc) || promoPreview.discount != 0) {
                structure.encodeLongElement(serialDesc, 1, promoPreview.discount);
            }
            if (structure.shouldEncodeElementDefault(serialDesc) || promoPreview.deliveryFee != 0) {
                structure.encodeLongElement(serialDesc, 2, promoPreview.deliveryFee);
            }
            // The list is written unless Checks.areEqual reports that it matches the EmptyList
            // default.
            if (structure.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(promoPreview.changes, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDesc, 3, (KSerializer) lazyArr[3].getValue(), promoPreview.changes);
            }
            // An empty reason is left out and comes back as the same empty default through bit
            // 0x10 on decode.
            if (structure.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(promoPreview.reason, "")) {
                structure.encodeStringElement(serialDesc, 4, promoPreview.reason);
            }
            if (structure.shouldEncodeElementDefault(serialDesc) || promoPreview.minOrder != 0) {
                structure.encodeLongElement(serialDesc, 5, promoPreview.minOrder);
            }
            if (structure.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(promoPreview.kind, "")) {
                structure.encodeStringElement(serialDesc, 6, promoPreview.kind);
            }
            if (structure.shouldEncodeElementDefault(serialDesc) || promoPreview.deliveryWaived != 0) {
                structure.encodeLongElement(serialDesc, 7, promoPreview.deliveryWaived);
            }
            structure.endStructure(serialDesc);
        }

        static {
            // 8 elements, all flagged optional, which agrees with the constructor supplying a
            // default for every unset bit; snake-case names such as min_order and delivery_waived
            // are the wire names.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.PromoPreview", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("valid", true);
            pluginGeneratedSerialDescriptor.addElement("discount", true);
            pluginGeneratedSerialDescriptor.addElement("delivery_fee", true);
            pluginGeneratedSerialDescriptor.addElement("changes", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("min_order", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("delivery_waived", true);
            $serialDesc = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Get the serializer for [PromoPreview].
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
