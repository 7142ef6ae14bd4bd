/*
 * Holds one page of orders together with its paging numbers, per-status counts and a reportable
 * list, converted through the nested $serializer. deserialize marks each element it finds in a
 * six-bit mask, and the mask constructor fills the rest with defaults: an empty list or map for
 * the collections, 0 for total, 1 for page and 20 for perPage. serialize leaves out any field
 * equal to that default unless the encoder asks for defaults, so a field that was left out reads
 * back with the same value. The three collection fields take their serializers from
 * lazySerializers slots 0, 4 and 5, which childSerializers, deserialize and serialize all read.
 */
package com.dranolio.shared.merchant;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.DividerRow;
import unnamed.Exceptions;
import unnamed.Floats;
import unnamed.SerializerProvider2;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.jz3;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.kv0;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ub2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Lazy;

/**
 * Every field is public and final, and the only constructor takes the presence mask filled in by
 * deserialize.
 */
@jz3
public final class OrdersPage {
    public static final Companion Companion = new Companion();
    /**
     * Raw List whose serializer is the Lazy in lazySerializers[0]; it becomes an empty list when
     * orders is absent.
     */
    public final List orders;
    public final int total;
    public final int page;
    public final int perPage;
    /**
     * Raw Map whose serializer comes from lazySerializers[4]; it becomes MapsKt.emptyMap() when
     * status_counts is absent.
     */
    public final Map statusCounts;
    public final List reportable;
    /**
     * Indexed like the descriptor elements: slots 0, 4 and 5 hold the Lazy serializers for orders,
     * statusCounts and reportable, and the null slots belong to the int fields, which use
     * IntSerializer directly.
     */
    public static final Lazy[] lazySerializers = {Floats.lazy(ub2.PUBLICATION, new SerializerProvider2(13)), null, null, null, Floats.lazy(ub2.PUBLICATION, new SerializerProvider2(14)), Floats.lazy(ub2.PUBLICATION, new SerializerProvider2(15))};

    // Each bit of mask marks a field present in the decoded input; absent fields take their defaults.
    public OrdersPage(int mask, List orders, int total, int page, int perPage, Map statusCounts, List reportable) {
        // Bit n matches descriptor element n. Example: input holding total 57 and page 3 gives
        // mask 6 (2|4), which keeps those two and sets orders and reportable to empty lists,
        // perPage to 20 and statusCounts to an empty map.
        if ((mask & 1) == 0) {
            this.orders = CollectionsKt.emptyList();
        } else {
            this.orders = orders;
        }
        if ((mask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((mask & 8) == 0) {
            // Defaults to 20, and serialize leaves per_page out only when it equals 20, so the two
            // constants must change together.
            this.perPage = 20;
        } else {
            this.perPage = perPage;
        }
        if ((mask & 16) == 0) {
            // statusCounts and the two lists default to the same MapsKt.emptyMap() and CollectionsKt.emptyList() values that
            // serialize compares against before skipping them.
            this.statusCounts = MapsKt.emptyMap();
        } else {
            this.statusCounts = statusCounts;
        }
        if ((mask & 32) == 0) {
            this.reportable = CollectionsKt.emptyList();
        } else {
            this.reportable = reportable;
        }
    }

    /**
     * Compares all six fields in declaration order; the collections go through Checks.equal and
     * the three ints are compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersPage)) {
            return false;
        }
        OrdersPage that = (OrdersPage) other;
        if (!Checks.equal(this.orders, that.orders)) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        if (this.perPage != that.perPage) {
            return false;
        }
        if (!Checks.equal(this.statusCounts, that.statusCounts)) {
            return false;
        }
        if (!Checks.equal(this.reportable, that.reportable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds orders, total, page, perPage and statusCounts with 31 as the multiplier and adds
        // reportable's hash last; every collection is dereferenced, so none may be null.
        return this.reportable.hashCode() + ((this.statusCounts.hashCode() + DividerRow.hashInt(this.perPage, DividerRow.hashInt(this.page, DividerRow.hashInt(this.total, this.orders.hashCode() * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        List orders = this.orders;
        int total = this.total;
        int page = this.page;
        int perPage = this.perPage;
        Map statusCounts = this.statusCounts;
        List reportable = this.reportable;
        // Prints every field in declaration order, with the collections rendered by their own
        // toString.
        StringBuilder sb = new StringBuilder("OrdersPage(orders=");
        sb.append(orders);
        sb.append(", total=");
        sb.append(total);
        sb.append(", page=");
        sb.append(page);
        sb.append(", perPage=");
        sb.append(perPage);
        sb.append(", statusCounts=");
        sb.append(statusCounts);
        sb.append(", reportable=");
        sb.append(reportable);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kv0
    public static final class $serializer implements GeneratedSerializer<OrdersPage> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer ordersPageSerializer = new $serializer();
            INSTANCE = ordersPageSerializer;
            // Six optional elements whose order sets the indices 0 to 5 used by the mask bits and
            // both switches.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.OrdersPage", ordersPageSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("orders", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("per_page", true);
            pluginGeneratedSerialDescriptor.addElement("status_counts", true);
            pluginGeneratedSerialDescriptor.addElement("reportable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each Lazy is read through getValue, and the three int elements share one
            // IntSerializer instance.
            Lazy[] lazyArr = OrdersPage.lazySerializers;
            KSerializer kSerializerValue = (KSerializer) lazyArr[0].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{kSerializerValue, intSerializer, intSerializer, intSerializer, (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue()};
        }

        @Override
        public final OrdersPage deserialize(Decoder decoder) {
            // Calling getClass() on decoder throws NullPointerException for a null decoder before
            // any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoderBeginStructure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = OrdersPage.lazySerializers;
            boolean running = true;
            List orders = null;
            Map statusCounts = null;
            List reportable = null;
            int total = 0;
            int page = 0;
            int perPage = 0;
            int mask = 0;
            // Runs until decodeElementIndex returns -1; the ints overwrite their locals if an
            // index repeats.
            while (running) {
                int iDecodeElementIndex = structureDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The list decoded so far is passed back along with the serializer from
                        // lazySerializers[0]; statusCounts and reportable below follow the same
                        // pattern.
                        orders = (List) structureDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), orders);
                        mask |= 1;
                        break;
                    case 1:
                        total = structureDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        page = structureDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        perPage = structureDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        statusCounts = (Map) structureDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), statusCounts);
                        mask |= 16;
                        break;
                    case 5:
                        reportable = (List) structureDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), reportable);
                        mask |= 32;
                        break;
                    // Any index other than -1 through 5 goes to Exceptions.unknownIndex, after
                    // which deserialize returns null without calling endStructure.
                    default:
                        Exceptions.unknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
            structureDecoderBeginStructure.endStructure(serialDescriptor);
            // Uses the mask constructor, so absent elements get their defaults rather than the
            // null and zero placeholders.
            return new OrdersPage(mask, orders, total, page, perPage, statusCounts, reportable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        @Override
        public final void serialize(Encoder encoder, OrdersPage value) {
            // getClass() on encoder and value throws NullPointerException for a null argument
            // before anything is written.
            encoder.getClass();
            value.getClass();
            List orders = value.orders;
            int total = value.total;
            int page = value.page;
            int perPage = value.perPage;
            Map statusCounts = value.statusCounts;
            List reportable = value.reportable;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoderBeginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = OrdersPage.lazySerializers;
            // A field is written when defaults are forced or when it differs from the default the
            // mask constructor would supply. Example: an empty orders list, total 0, page 2,
            // perPage 20 and empty collections writes only page.
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(orders, CollectionsKt.emptyList())) {
                structureEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), orders);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || total != 0) {
                structureEncoderBeginStructure.encodeIntElement(1, total, serialDescriptor);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || page != 1) {
                structureEncoderBeginStructure.encodeIntElement(2, page, serialDescriptor);
            }
            // Leaves out 20, the same value the mask constructor supplies when per_page is absent.
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || perPage != 20) {
                structureEncoderBeginStructure.encodeIntElement(3, perPage, serialDescriptor);
            }
            // Compared with MapsKt.emptyMap(), the value the mask constructor uses when
            // status_counts is missing.
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(statusCounts, MapsKt.emptyMap())) {
                structureEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), statusCounts);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(reportable, CollectionsKt.emptyList())) {
                structureEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), reportable);
            }
            structureEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
