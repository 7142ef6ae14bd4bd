/*
 * Holds one section of an order: a sequence number, a status text and a list of OrderSectionItem
 * values. A nested serializer singleton maps it to and from a three-element structured form. Every
 * element is optional: deserialize collects a bit for each element index it reads, and the
 * constructor keeps the values read and gives missing ones 0, "" or Lists.EMPTY. serialize skips
 * elements that still equal those defaults unless the encoder requests defaults. The items list is
 * handled by the serializer held in slot 2 of $childSerializers.
 */
package com.dranolio.shared.customer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Errors;
import unnamed.Floats;
import unnamed.GeneratedBy;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashes;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyMode;
import unnamed.Lists;
import unnamed.Objects2;
import unnamed.Serializable;
import unnamed.SerializerProvider2;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OrderSection {

	/**
	 * Slot 2 holds the serializer for the items list, made from a SerializerProvider2 and read
	 * with getValue(). Slots 0 and 1 are null because seq and status use IntSerializer and
	 * StringSerializer directly.
	 */
	public static final Lazy[] $childSerializers = new Lazy[] {
			null,
			null,
			Floats.lazy(LazyMode.PUBLICATION, new SerializerProvider2(12))
	};

	public static final Companion Companion;

	public final int seq;

	public final String status;

	/**
	 * Defaults to Lists.EMPTY when absent. hashCode calls items.hashCode() directly, so the list
	 * must be non-null.
	 */
	public final List<OrderSectionItem> items;

	// seen: bit set of the properties present in the input; absent ones take their defaults.
	public OrderSection(int seen, int seq, String status, List<OrderSectionItem> items) {
		// Example: seen = 0x06 takes status and items from the arguments, so seq becomes 0.
		if ((seen & 0x01) == 0) {
			this.seq = 0;
		} else {
			this.seq = seq;
		}
		if ((seen & 0x02) == 0) {
			this.status = "";
		} else {
			this.status = status;
		}
		if ((seen & 0x04) == 0) {
			this.items = Lists.EMPTY;
		} else {
			this.items = items;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OrderSection)) {
			return false;
		}
		OrderSection that = (OrderSection) other;
		if (seq != that.seq) {
			return false;
		} else if (!Objects2.equal(status, that.status)) {
			return false;
		} else if (!Objects2.equal(items, that.items)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// seq and status are folded with multiplier 31, then the items hash is added without
		// another multiply.
		int result = Hashes.combineString(Integer.hashCode(seq) * 31, 31, status);
		return items.hashCode() + result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("OrderSection(seq=");
		sb.append(seq);
		sb.append(", status=");
		sb.append(status);
		sb.append(", items=");
		sb.append(items);
		sb.append(")");
		return sb.toString();
	}

	@GeneratedBy
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;

		private static final SerialDescriptor $cachedDescriptor;

		@Override
		public final SerialDescriptor getDescriptor() {
			return $cachedDescriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] array = new KSerializer[3];
			array[0] = IntSerializer.INSTANCE;
			array[1] = StringSerializer.INSTANCE;
			array[2] = (KSerializer) OrderSection.$childSerializers[2].getValue();
			return array;
		}

		@Override
		public final OrderSection deserialize(Decoder decoder) {
			// Reads element indices until -1, setting bit 1 << index for each. A list decoded at
			// index 2 sets bit 4, so the constructor keeps it instead of Lists.EMPTY.
			ElementDecoder input = new ElementDecoder(decoder.beginStructure($cachedDescriptor));
			Lazy[] lazySerializers = OrderSection.$childSerializers;
			int i = 0;
			int seq = 0;
			String status = null;
			List items = null;
			boolean decoding = true;
			while (decoding) {
				int e = input.decodeElementIndex($cachedDescriptor);
				switch (e) {
					case -1:
						decoding = false;
						break;
					case 0:
						seq = input.decodeIntElement($cachedDescriptor, 0);
						i |= 1;
						break;
					case 1:
						status = input.decodeStringElement($cachedDescriptor, 1);
						i |= 2;
						break;
					case 2:
						items = (List) input.decodeSerializableElement(
								$cachedDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), items);
						i |= 4;
						break;
					default:
						Errors.throwUnknownIndex(e);
						return null;
				}
			}
			input.endStructure($cachedDescriptor);
			return new OrderSection(i, seq, status, items);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (OrderSection) value);
		}

		public final void serialize(Encoder encoder, OrderSection value) {
			SerialDescriptor desc = $cachedDescriptor;
			ElementEncoder output = new ElementEncoder(encoder.beginStructure(desc));
			// seq is written only when it is non-zero or defaults are requested. This
			// encodeIntElement call takes the index first and the descriptor last, unlike the
			// string call below.
			if (output.shouldEncodeElementDefault(desc) || value.seq != 0) {
				output.encodeIntElement(0, value.seq, desc);
			}
			if (output.shouldEncodeElementDefault(desc) || !Objects2.equal(value.status, "")) {
				output.encodeStringElement(desc, 1, value.status);
			}
			// items is compared with Lists.EMPTY through Objects2.equal. When they match and
			// defaults are off, the element is left out and decoding restores Lists.EMPTY.
			if (output.shouldEncodeElementDefault(desc) || !Objects2.equal(value.items, Lists.EMPTY)) {
				output.encodeSerializableElement(desc, 2,
						(KSerializer) OrderSection.$childSerializers[2].getValue(),
						value.items);
			}
			output.endStructure(desc);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return Async.EMPTY;
		}

		private $serializer() {
		}

		static {
			INSTANCE = new $serializer();
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
					"com.dranolio.shared.customer.OrderSection",
					INSTANCE,
					3
			);
			// All three elements are optional, matching the constructor's defaults. This order
			// fixes indices 0, 1 and 2 for the switch cases, the bits and the $childSerializers
			// slots.
			desc.addElement("seq", true);
			desc.addElement("status", true);
			desc.addElement("items", true);
			$cachedDescriptor = desc;
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	static {
		Companion = new Companion();
	}
}
