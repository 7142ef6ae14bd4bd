/*
 * Holds one page of a customer's order list, with the overall order count and the page number, and
 * carries its own kotlinx.serialization serializer. Decoding goes through $serializer.deserialize.
 * It reads elements by index, sets one bit per element read, and passes that mask to the
 * mask-taking constructor, which gives absent fields an empty list, 0 or 1. Encoding through
 * $serializer.serialize leaves out any field still at that default unless the encoder asks for
 * defaults, so an omitted key decodes back to the same value. Both directions share the static
 * descriptor and the lazily held list serializer.
 */
package com.dranolio.shared.customer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DividerRow;
import unnamed.Floats;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Lists;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerializerFactory;
import unnamed.UrlPaths;

/**
 * One page of orders together with the overall `total` count and the
 * page number this slice belongs to (defaults to 1).
 */
@Serializable
public final class MyOrdersPage {
    public static final Companion Companion = new Companion();
    /**
     * Raw List. Its elements are read and written only through the serializer held in
     * $childSerializers[0].
     */
    public final List orders;
    public final int total;
    public final int page;

    // Each bit of seen marks a decoded field; fields without their bit take the defaults.
    public MyOrdersPage(int seen, int total, int page, List orders) {
        // Bit 0 stands for orders. For example, seen = 6 (total and page read, orders absent)
        // stores Lists.EMPTY here and keeps the decoded total and page.
        this.orders = (seen & 1) == 0 ? Lists.EMPTY : orders;
        this.total = (seen & 2) == 0 ? 0 : total;
        // Bit 2 stands for page. An absent page becomes 1, which matches serialize leaving out
        // page == 1.
        if ((seen & 4) == 0) {
            this.page = 1;
            return;
        }
        this.page = page;
    }

    /**
     * There is one slot per element in descriptor order. Only slot 0 (orders) is filled, because
     * total and page use IntSerializer directly in childSerializers.
     */
    public static final Lazy[] $childSerializers;

    static {
        Lazy[] lazyArr = new Lazy[3];
        lazyArr[0] = Floats.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19));
        $childSerializers = lazyArr;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the check stops at the first difference.
        // hashCode folds in the same three fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyOrdersPage)) {
            return false;
        }
        MyOrdersPage o = (MyOrdersPage) other;
        if (!Checks.areEqual(this.orders, o.orders)) {
            return false;
        }
        if (this.total != o.total) {
            return false;
        }
        return this.page == o.page;
    }

    @Override
    public final int hashCode() {
        // Starts from the list's hash times 31, then mixes in total and adds page. This keeps the
        // fields that equals compares in the hash.
        int result = this.orders.hashCode() * 31;
        int withTotal = DividerRow.hashInt(this.total, result, 31);
        return Integer.hashCode(this.page) + withTotal;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("MyOrdersPage(orders=").append(this.orders).append(", total=").append(this.total).append(", page=");
        int currentPage = this.page;
        return UrlPaths.appendTail(append, currentPage, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names are the keys on the wire. Their order fixes the indices 0, 1 and 2
            // used by both directions and the mask bits 1, 2 and 4. The true flag makes each
            // element optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.MyOrdersPage", INSTANCE, 3);
            pluginDescriptor.addElement("orders", true);
            pluginDescriptor.addElement("total", true);
            pluginDescriptor.addElement("page", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyOrdersPage) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must follow descriptor order: the list serializer for index 0, then IntSerializer
            // for total and page.
            return new KSerializer[]{(KSerializer) MyOrdersPage.$childSerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final MyOrdersPage deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException, so this rejects
            // null before any decoding starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] $childSerializers = MyOrdersPage.$childSerializers;
            boolean done = true;
            int mask = 0;
            int total = 0;
            int page = 0;
            List orders = null;
            // Reads elements in whatever order the input gives them until decodeElementIndex
            // returns -1. A repeated key overwrites the earlier value and sets the same mask bit
            // again.
            while (done) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                page = input.decodeIntElement(descriptor, 2);
                                mask |= 4;
                                continue;
                            }
                            // Any index outside 0..2 goes to SerialErrors.unknownIndex. The null
                            // return is reached only if that call returns.
                            SerialErrors.unknownIndex(index);
                            return null;
                        }
                        total = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    // The list decoded so far is passed as the previous value for the case where
                    // the key repeats.
                    orders = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), orders);
                    mask |= 1;
                    continue;
                }
                done = false;
            }
            // The structure is closed before the object is built, and the mask then decides which
            // fields get defaults.
            input.endStructure(descriptor);
            return new MyOrdersPage(mask, total, page, orders);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyOrdersPage value) {
            encoder.getClass();
            value.getClass();
            int page = value.page;
            int total = value.total;
            List orders = value.orders;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] $childSerializers = MyOrdersPage.$childSerializers;
            // Each field is written only when the encoder asks for defaults or the value differs
            // from the constructor's default. For example, page 1 and total 0 are left out and
            // restored as 1 and 0 on decode.
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(orders, Lists.EMPTY)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), orders);
            }
            if (output.shouldEncodeElementDefault(descriptor) || total != 0) {
                output.encodeIntElement(1, total, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || page != 1) {
                output.encodeIntElement(2, page, descriptor);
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
