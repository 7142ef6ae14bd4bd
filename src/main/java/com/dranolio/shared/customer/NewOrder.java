/*
 * Holds one order request: an item list, an address text, coordinates, and optional paymentMethod,
 * walletScope, promoCode, notes, payShamcash and tip values. A nested serializer singleton maps it
 * to and from a ten-element structured form. Decoding walks the element indices the decoder
 * reports and records each one seen as a bit. It then hands the values and that bit set to the
 * constructor, which rejects input lacking any of the first four elements and gives the rest their
 * defaults. Encoding always writes the four required elements, and writes each optional one only
 * when it differs from its default or the encoder asks for defaults. The descriptor's element
 * order, the bit positions, the $childSerializers slots and the switch cases share the indices 0
 * to 9, so adding or moving a property means changing all of them together.
 */
package com.dranolio.shared.customer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ClassSupplier;
import unnamed.ComposeScreens;
import unnamed.DividerRow;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Errors;
import unnamed.Floats;
import unnamed.GeneratedBy;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashes;
import unnamed.Lazy;
import unnamed.LazyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NewOrder {

	/**
	 * Indexed by element position. Only slot 0, the serializer for items, is filled; the other
	 * nine elements use serializer singletons named directly in childSerializers, deserialize and
	 * serialize. Slot 0 is read through getValue() in all three of those methods.
	 */
	public static final Lazy[] $childSerializers = new Lazy[] {
			Floats.lazy(LazyMode.PUBLICATION, new ClassSupplier(23)), null, null, null,
			null, null, null, null, null, null
	};

	/**
	 * Single holder through which callers reach the serializer; it is assigned in the static block
	 * at the end of the class.
	 */
	public static final Companion Companion;

	/**
	 * Required element 0. hashCode calls items.hashCode() directly, so this field has to be
	 * non-null there.
	 */
	public final List items;

	public final String addressText;

	/**
	 * Required elements 2 and 3. equals compares them with Double.compare, so two NaN values count
	 * as equal while 0.0 and -0.0 do not.
	 */
	public final double lat;

	public final double lng;

	/**
	 * Defaults to "cash" when element 4 is absent. serialize leaves the element out while the
	 * value still equals "cash", so the default round-trips without being written.
	 */
	public final String paymentMethod;

	/**
	 * walletScope, promoCode and notes default to the empty string when absent, and serialize
	 * skips each one that is still empty.
	 */
	public final String walletScope;

	public final String promoCode;

	public final String notes;

	/**
	 * payShamcash and tip default to null; null is both the absent state and the value serialize
	 * omits.
	 */
	public final Boolean payShamcash;

	public final Long tip;

	// seen: bit set of the properties present in the input; bits 0-3 are required,
	// absent optional ones take their defaults.
	public NewOrder(int seen,
	                List items,
	                String addressText,
	                double lat,
	                double lng,
	                String paymentMethod,
	                String walletScope,
	                String promoCode,
	                String notes,
	                Boolean payShamcash,
	                Long tip) {
		// Example: seen = 0x0013 gives 0x0013 & 0x000F = 0x0003, which lacks the bits for lat and
		// lng, so construction stops here with the descriptor passed along.
		if ((seen & 0x000F) != 0x000F) {
			ComposeScreens.throwMissingFields(seen, 0x000F, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.items = items;
		this.addressText = addressText;
		this.lat = lat;
		this.lng = lng;
		// Each optional bit is tested on its own: seen = 0x000F takes every default, while seen =
		// 0x001F keeps the given paymentMethod and defaults the other five.
		if ((seen & 0x0010) == 0) {
			this.paymentMethod = "cash";
		} else {
			this.paymentMethod = paymentMethod;
		}
		if ((seen & 0x0020) == 0) {
			this.walletScope = "";
		} else {
			this.walletScope = walletScope;
		}
		if ((seen & 0x0040) == 0) {
			this.promoCode = "";
		} else {
			this.promoCode = promoCode;
		}
		if ((seen & 0x0080) == 0) {
			this.notes = "";
		} else {
			this.notes = notes;
		}
		if ((seen & 0x0100) == 0) {
			this.payShamcash = null;
		} else {
			this.payShamcash = payShamcash;
		}
		if ((seen & 0x0200) == 0) {
			this.tip = null;
		} else {
			this.tip = tip;
		}
	}

	@Override
	public final boolean equals(Object other) {
		// Fields are compared in declaration order, and the first mismatch returns false.
		if (this == other) {
			return true;
		}
		if (!(other instanceof NewOrder)) {
			return false;
		}
		NewOrder that = (NewOrder) other;
		if (!Objects2.equal(items, that.items)) {
			return false;
		} else if (!Objects2.equal(addressText, that.addressText)) {
			return false;
		} else if (Double.compare(lat, that.lat) != 0) {
			return false;
		} else if (Double.compare(lng, that.lng) != 0) {
			return false;
		} else if (!Objects2.equal(paymentMethod, that.paymentMethod)) {
			return false;
		} else if (!Objects2.equal(walletScope, that.walletScope)) {
			return false;
		} else if (!Objects2.equal(promoCode, that.promoCode)) {
			return false;
		} else if (!Objects2.equal(notes, that.notes)) {
			return false;
		} else if (!Objects2.equal(payShamcash, that.payShamcash)) {
			return false;
		} else if (!Objects2.equal(tip, that.tip)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31, through Hashes helpers for the
		// list, strings and doubles.
		int result = Hashes.combineString(items.hashCode() * 31, 31, addressText);
		result = Hashes.combineDouble(lat, result, 31);
		result = Hashes.combineDouble(lng, result, 31);
		result = Hashes.combineString(result, 31, paymentMethod);
		result = Hashes.combineString(result, 31, walletScope);
		result = Hashes.combineString(result, 31, promoCode);
		result = Hashes.combineString(result, 31, notes);
		// The nullable Boolean and Long are folded by hand, and a null contributes 0.
		result = (result + (payShamcash == null ? 0 : payShamcash.hashCode())) * 31;
		return result + (tip == null ? 0 : tip.hashCode());
	}

	@Override
	public final String toString() {
		// The output lists the labels in declaration order; the middle labels and values are
		// appended through the DividerRow and Hashes helpers.
		StringBuilder sb = new StringBuilder("NewOrder(items=");
		sb.append(items);
		sb.append(", addressText=");
		sb.append(addressText);
		sb.append(", lat=");
		sb.append(lat);
		DividerRow.appendDouble(sb, ", lng=", lng, ", paymentMethod=");
		Hashes.appendFields(sb, paymentMethod, ", walletScope=", walletScope, ", promoCode=");
		Hashes.appendFields(sb, promoCode, ", notes=", notes, ", payShamcash=");
		sb.append(payShamcash);
		sb.append(", tip=");
		sb.append(tip);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Stateless singleton that maps NewOrder to and from the form described by $cachedDescriptor;
	 * reach it through INSTANCE or Companion.serializer().
	 */
	@GeneratedBy
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;

		private static final SerialDescriptor $cachedDescriptor;

		private $serializer() {
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return $cachedDescriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Positions match the descriptor's elements. The last two are wrapped by
			// Objects2.nullable because payShamcash and tip can hold null.
			return new KSerializer[] {
					(KSerializer) NewOrder.$childSerializers[0].getValue(),
					StringSerializer.INSTANCE,
					DoubleSerializer.INSTANCE,
					DoubleSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					Objects2.nullable(BooleanSerializer.INSTANCE),
					Objects2.nullable(LongSerializer.INSTANCE),
			};
		}

		@Override
		public final NewOrder deserialize(Decoder decoder) {
			// Reads elements in whatever order the decoder reports them until it returns -1, and
			// sets bit 1 << index for each element read. The constructor then checks the required
			// bits and applies defaults. An index outside 0 to 9 goes to Errors.throwUnknownIndex.
			ElementDecoder input = new ElementDecoder(decoder.beginStructure($cachedDescriptor));
			Lazy[] lazySerializers = NewOrder.$childSerializers;
			int i = 0;
			List items = null;
			String addressText = null;
			double lat = 0.0;
			double lng = 0.0;
			String paymentMethod = null;
			String walletScope = null;
			String promoCode = null;
			String notes = null;
			Boolean payShamcash = null;
			Long tip = null;
			int flag = 1;
			while (flag != 0) {
				int e = input.decodeElementIndex($cachedDescriptor);
				switch (e) {
					case -1:
						flag = 0;
						break;
					case 0:
						items = (List) input.decodeSerializableElement(
								$cachedDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
						// i becomes the constructor's seen: reading items, address_text, lat and
						// lng sets 1|2|4|8 = 15, exactly the required mask.
						i |= 1;
						break;
					case 1:
						addressText = input.decodeStringElement($cachedDescriptor, 1);
						i |= 2;
						break;
					case 2:
						lat = input.decodeDoubleElement($cachedDescriptor, 2);
						i |= 4;
						break;
					case 3:
						lng = input.decodeDoubleElement($cachedDescriptor, 3);
						i |= 8;
						break;
					case 4:
						paymentMethod = input.decodeStringElement($cachedDescriptor, 4);
						i |= 16;
						break;
					case 5:
						walletScope = input.decodeStringElement($cachedDescriptor, 5);
						i |= 32;
						break;
					case 6:
						promoCode = input.decodeStringElement($cachedDescriptor, 6);
						i |= 64;
						break;
					case 7:
						notes = input.decodeStringElement($cachedDescriptor, 7);
						i |= 128;
						break;
					case 8:
						// Decoded as nullable, so an explicit null in the input still sets bit 256
						// and leaves payShamcash null.
						payShamcash = (Boolean) input.decodeNullableSerializableElement(
								$cachedDescriptor, 8, BooleanSerializer.INSTANCE, payShamcash);
						i |= 256;
						break;
					case 9:
						tip = (Long) input.decodeNullableSerializableElement(
								$cachedDescriptor, 9, LongSerializer.INSTANCE, tip);
						i |= 512;
						break;
					default:
						Errors.throwUnknownIndex(e);
						return null;
				}
			}
			input.endStructure($cachedDescriptor);
			return new NewOrder(i, items, addressText, lat, lng,
					paymentMethod, walletScope, promoCode, notes, payShamcash, tip);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (NewOrder) value);
		}

		public final void serialize(Encoder encoder, NewOrder value) {
			SerialDescriptor desc = $cachedDescriptor;
			// Elements 0 to 3 are written unconditionally because the constructor requires them
			// when the value is decoded again.
			ElementEncoder output = new ElementEncoder(encoder.beginStructure(desc));
			output.encodeSerializableElement(desc, 0,
					(KSerializer) NewOrder.$childSerializers[0].getValue(), value.items);
			output.encodeStringElement(desc, 1, value.addressText);
			output.encodeDoubleElement(desc, 2, value.lat);
			output.encodeDoubleElement(desc, 3, value.lng);
			// Each optional element is written only when the encoder asks for defaults or the
			// value differs from the constructor's default. With defaults off, an order paying
			// "cash" with no promo produces neither payment_method nor promo_code, and decoding
			// restores both.
			if (output.shouldEncodeElementDefault(desc) || !Objects2.equal(value.paymentMethod, "cash")) {
				output.encodeStringElement(desc, 4, value.paymentMethod);
			}
			if (output.shouldEncodeElementDefault(desc) || !Objects2.equal(value.walletScope, "")) {
				output.encodeStringElement(desc, 5, value.walletScope);
			}
			if (output.shouldEncodeElementDefault(desc) || !Objects2.equal(value.promoCode, "")) {
				output.encodeStringElement(desc, 6, value.promoCode);
			}
			if (output.shouldEncodeElementDefault(desc) || !Objects2.equal(value.notes, "")) {
				output.encodeStringElement(desc, 7, value.notes);
			}
			if (output.shouldEncodeElementDefault(desc) || value.payShamcash != null) {
				output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, value.payShamcash);
			}
			if (output.shouldEncodeElementDefault(desc) || value.tip != null) {
				output.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, value.tip);
			}
			output.endStructure(desc);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return Async.EMPTY;
		}

		static {
			$serializer serializer;
			// INSTANCE is assigned before the descriptor is built, because the descriptor
			// constructor takes this serializer.
			INSTANCE = serializer = new $serializer();
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
					"com.dranolio.shared.customer.NewOrder", serializer, 10);
			// This element order fixes the indices used by decode, encode and the bit set. The
			// serial names are snake_case and differ from the field names. The flag marks elements
			// 4 to 9 optional, matching the constructor's defaults.
			desc.addElement("items", false);
			desc.addElement("address_text", false);
			desc.addElement("lat", false);
			desc.addElement("lng", false);
			desc.addElement("payment_method", true);
			desc.addElement("wallet_scope", true);
			desc.addElement("promo_code", true);
			desc.addElement("notes", true);
			desc.addElement("pay_shamcash", true);
			desc.addElement("tip", true);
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
