/*
 * Holds a reference to an order: an id, a number and a status. A nested serializer singleton maps
 * it to and from a three-element structured form. All three elements are optional: deserialize
 * records each element index it reads as a bit, and the constructor keeps the values read and puts
 * "", 0 or "" in place of missing ones. serialize omits any element still equal to its default
 * unless the encoder asks for defaults, so the defaults survive a round trip.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DividerRow;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Errors;
import unnamed.GeneratedBy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class OrderRef {

	public static final Companion Companion;

	public final String id;

	public final long number;

	public final String status;

	// seen: bit set of the properties present in the input; absent ones take their defaults.
	public OrderRef(int seen, long number, String id, String status) {
		// Parameters come as seen, number, id, status, unlike the element order id, number,
		// status; deserialize passes them in this order. Example: seen = 0x05 keeps id and status
		// and sets number to 0.
		if ((seen & 0x01) == 0) {
			this.id = "";
		} else {
			this.id = id;
		}
		if ((seen & 0x02) == 0) {
			this.number = 0L;
		} else {
			this.number = number;
		}
		if ((seen & 0x04) == 0) {
			this.status = "";
		} else {
			this.status = status;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OrderRef)) {
			return false;
		}
		OrderRef that = (OrderRef) other;
		if (!Objects2.equal(id, that.id)) {
			return false;
		} else if (number != that.number) {
			return false;
		} else if (!Objects2.equal(status, that.status)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Combines id and number with multiplier 31, then adds the status hash without a further
		// multiply. id.hashCode() and status.hashCode() are called directly, so both must be
		// non-null.
		int result = StringUtils.combineLong(id.hashCode() * 31, 31, number);
		return status.hashCode() + result;
	}

	@Override
	public final String toString() {
		// The text is assembled from these literal pieces through DividerRow helpers, giving the
		// labels id, number and status in that order.
		String text = DividerRow.startWithLong(number, "OrderRef(id=", id, ", number=");
		return DividerRow.concat(text, ", status=", status, ")");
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
			array[0] = StringSerializer.INSTANCE;
			array[1] = LongSerializer.INSTANCE;
			array[2] = StringSerializer.INSTANCE;
			return array;
		}

		@Override
		public final OrderRef deserialize(Decoder decoder) {
			// Reads indices until -1, setting bit 1 << index for each and throwing on an unknown
			// index. Reading only number gives i = 2, so id and status come out as "".
			ElementDecoder input = new ElementDecoder(decoder.beginStructure($cachedDescriptor));
			int i = 0;
			String id = null;
			long number = 0L;
			String status = null;
			boolean decoding = true;
			while (decoding) {
				int e = input.decodeElementIndex($cachedDescriptor);
				switch (e) {
					case -1:
						decoding = false;
						break;
					case 0:
						id = input.decodeStringElement($cachedDescriptor, 0);
						i |= 1;
						break;
					case 1:
						number = input.decodeLongElement($cachedDescriptor, 1);
						i |= 2;
						break;
					case 2:
						status = input.decodeStringElement($cachedDescriptor, 2);
						i |= 4;
						break;
					default:
						Errors.throwUnknownIndex(e);
						return null;
				}
			}
			input.endStructure($cachedDescriptor);
			return new OrderRef(i, number, id, status);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (OrderRef) value);
		}

		public final void serialize(Encoder encoder, OrderRef value) {
			SerialDescriptor desc = $cachedDescriptor;
			ElementEncoder output = new ElementEncoder(encoder.beginStructure(desc));
			if (output.shouldEncodeElementDefault(desc) || !Objects2.equal(value.id, "")) {
				output.encodeStringElement(desc, 0, value.id);
			}
			// number is written only when it is non-zero or defaults are requested; a reference
			// with number 0 has no number element and decodes back to 0.
			if (output.shouldEncodeElementDefault(desc) || value.number != 0L) {
				output.encodeLongElement(desc, 1, value.number);
			}
			if (output.shouldEncodeElementDefault(desc) || !Objects2.equal(value.status, "")) {
				output.encodeStringElement(desc, 2, value.status);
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
			// INSTANCE must exist before the descriptor, which takes it as an argument.
			INSTANCE = new $serializer();
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
					"com.dranolio.shared.customer.OrderRef",
					INSTANCE,
					3
			);
			// Every element is marked optional, matching the constructor's defaults.
			desc.addElement("id", true);
			desc.addElement("number", true);
			desc.addElement("status", true);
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
