/*
 * Holds one line of an order section, a name and a quantity, and maps it to and from a two-element
 * structured form through a nested serializer singleton. Both elements are optional: deserialize
 * records a bit per element index read, and the constructor fills a missing name with "" and a
 * missing qty with 1. serialize omits each element still at that default unless the encoder asks
 * for defaults. An item with an empty name and qty 1 therefore encodes with no elements at all.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Errors;
import unnamed.GeneratedBy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Objects2;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OrderSectionItem {

	public static final Companion Companion;

	public final String name;

	/**
	 * Defaults to 1, not 0, so an item read without a qty element gets 1.
	 */
	public final int qty;

	// seen: bit set of the properties present in the input; absent ones take their defaults.
	public OrderSectionItem(int seen, int qty, String name) {
		// Parameters are ordered seen, qty, name, the reverse of the element order. Example: seen
		// = 0x01 keeps name and sets qty to 1.
		if ((seen & 0x01) == 0) {
			this.name = "";
		} else {
			this.name = name;
		}
		if ((seen & 0x02) == 0) {
			this.qty = 1;
		} else {
			this.qty = qty;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OrderSectionItem)) {
			return false;
		}
		OrderSectionItem that = (OrderSectionItem) other;
		if (!Objects2.equal(name, that.name)) {
			return false;
		} else if (qty != that.qty) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// name must be non-null here, since its hashCode is called directly.
		int result = name.hashCode();
		return 31 * result + Integer.hashCode(qty);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("OrderSectionItem(name=");
		sb.append(name);
		sb.append(", qty=");
		sb.append(qty);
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
			KSerializer[] array = new KSerializer[2];
			array[0] = StringSerializer.INSTANCE;
			array[1] = IntSerializer.INSTANCE;
			return array;
		}

		@Override
		public final OrderSectionItem deserialize(Decoder decoder) {
			// Reads indices until -1, setting bit 1 for name and bit 2 for qty. The local qty
			// starts at 0, but if qty is never read, bit 2 stays clear and the constructor
			// replaces it with 1.
			ElementDecoder input = new ElementDecoder(decoder.beginStructure($cachedDescriptor));
			int i = 0;
			String name = null;
			int qty = 0;
			boolean decoding = true;
			while (decoding) {
				int e = input.decodeElementIndex($cachedDescriptor);
				switch (e) {
					case -1:
						decoding = false;
						break;
					case 0:
						name = input.decodeStringElement($cachedDescriptor, 0);
						i |= 1;
						break;
					case 1:
						qty = input.decodeIntElement($cachedDescriptor, 1);
						i |= 2;
						break;
					default:
						Errors.throwUnknownIndex(e);
						return null;
				}
			}
			input.endStructure($cachedDescriptor);
			return new OrderSectionItem(i, qty, name);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (OrderSectionItem) value);
		}

		public final void serialize(Encoder encoder, OrderSectionItem value) {
			SerialDescriptor desc = $cachedDescriptor;
			ElementEncoder output = new ElementEncoder(encoder.beginStructure(desc));
			if (output.shouldEncodeElementDefault(desc) || !Objects2.equal(value.name, "")) {
				output.encodeStringElement(desc, 0, value.name);
			}
			// qty is compared with 1, the constructor's default, not 0. With defaults off, qty = 1
			// is omitted and comes back as 1 on decode.
			if (output.shouldEncodeElementDefault(desc) || value.qty != 1) {
				output.encodeIntElement(1, value.qty, desc);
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
			// INSTANCE is created first because the descriptor takes it as an argument.
			INSTANCE = new $serializer();
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
					"com.dranolio.shared.customer.OrderSectionItem",
					INSTANCE,
					2
			);
			// Both elements are optional, matching the constructor's defaults, and this order
			// gives name index 0 and qty index 1.
			desc.addElement("name", true);
			desc.addElement("qty", true);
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
