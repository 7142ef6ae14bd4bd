/*
 * Holds one immutable location reading and converts it to and from kotlinx.serialization formats
 * through the nested $serializer singleton. Decoding collects whichever elements appear, records
 * each in a bit mask, and passes mask and values to the masked constructor, which gives every
 * unrecorded field its default. Encoding skips fields equal to those same defaults, so the
 * defaults in the constructor and in serialize must stay identical or an omitted value decodes
 * back as something different.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DataClassSupport;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashMix;
import unnamed.KotlinHelpers;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The customer's latest location.
 */
@Serializable
public final class CustomerLive {

	/**
	 * Shared holder whose serializer() returns the single $serializer instance.
	 */
	public static final CustomerLive.Companion Companion = new CustomerLive.Companion();
	public final double latitude;
	public final double longitude;
	public final Double accuracyMeters;
	/**
	 * An absent at element leaves the empty string here rather than null.
	 */
	public final String at;
	public final double pinGapMeters;
	public final long switchMeters;
	public final boolean precise;

	// Each bit of mask marks a decoded field; fields whose bit is unset take their defaults.
	public CustomerLive(int mask, double lat, double lng, Double accuracyM, String at, double pinGapM, long switchM, boolean precise) {
		// Example: input carrying only lat and at gives mask 1 | 8 = 9, so lat and at come from
		// the arguments while lng is 0.0, accuracyMeters null, pinGapMeters -1.0, switchMeters 50
		// and precise false.
		if ((mask & 1) == 0) {
			this.latitude = 0.0;
		} else {
			this.latitude = lat;
		}
		if ((mask & 2) == 0) {
			this.longitude = 0.0;
		} else {
			this.longitude = lng;
		}
		if ((mask & 4) == 0) {
			this.accuracyMeters = null;
		} else {
			this.accuracyMeters = accuracyM;
		}
		if ((mask & 8) == 0) {
			this.at = "";
		} else {
			this.at = at;
		}
		if ((mask & 0x10) == 0) {
			// -1.0 is the absent value, and serialize treats exactly -1.0 as the default, so a
			// decoded -1.0 is left out when re-encoded.
			this.pinGapMeters = -1.0;
		} else {
			this.pinGapMeters = pinGapM;
		}
		if ((mask & 0x20) == 0) {
			// serialize compares against the same 50, so changing this default without changing
			// that check alters how omitted values decode.
			this.switchMeters = 50L;
		} else {
			this.switchMeters = switchM;
		}
		if ((mask & 0x40) == 0) {
			this.precise = false;
			return;
		}
		this.precise = precise;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CustomerLive)) {
			return false;
		} else {
			CustomerLive live = (CustomerLive)other;
			// Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
			// keeps equals consistent with Double.hashCode.
			if (Double.compare(this.latitude, live.latitude) != 0) {
				return false;
			} else if (Double.compare(this.longitude, live.longitude) != 0) {
				return false;
			} else if (!KotlinHelpers.areEqual(this.accuracyMeters, live.accuracyMeters)) {
				return false;
			} else if (!KotlinHelpers.areEqual(this.at, live.at)) {
				return false;
			} else if (Double.compare(this.pinGapMeters, live.pinGapMeters) != 0) {
				return false;
			} else if (this.switchMeters != live.switchMeters) {
				return false;
			} else {
				return this.precise == live.precise;
			}
		}
	}

	@Override
	public final int hashCode() {
		// All seven fields that equals compares feed the hash, starting with latitude and passing
		// 31 as the multiplier at each step, so equal objects get equal hashes; a null accuracy
		// contributes 0.
		int hash = Double.hashCode(this.latitude) * 31;
		hash = HashMix.mixDouble(this.longitude, hash, 31);
		Double accuracy = this.accuracyMeters;
		hash = HashMix.mixString((hash + (accuracy == null ? 0 : accuracy.hashCode())) * 31, 31, this.at);
		hash = DataClassSupport.mixLong(HashMix.mixDouble(this.pinGapMeters, hash, 31), 31, this.switchMeters);
		return Boolean.hashCode(this.precise) + hash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("CustomerLive(lat=");
		builder.append(this.latitude);
		builder.append(", lng=");
		builder.append(this.longitude);
		builder.append(", accuracyM=");
		builder.append(this.accuracyMeters);
		builder.append(", at=");
		builder.append(this.at);
		builder.append(", pinGapM=");
		builder.append(this.pinGapMeters);
		DataClassSupport.appendField(builder, ", switchM=", this.switchMeters, ", precise=");
		return builder.append(this.precise).append(")").toString();
	}

	@GeneratedCode
	public static final class $serializer implements GeneratedSerializer {
		public static final CustomerLive.$serializer INSTANCE = new CustomerLive.$serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Element order fixes each index: index i is the case in deserialize and mask bit 1 <<
			// i, so pin_gap_m is index 4 and bit 0x10. Each is marked optional to match the
			// constructor's defaults, and wire names are snake_case, not field names.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.CustomerLive", INSTANCE, 7);
			generated.addElement("lat", true);
			generated.addElement("lng", true);
			generated.addElement("accuracy_m", true);
			generated.addElement("at", true);
			generated.addElement("pin_gap_m", true);
			generated.addElement("switch_m", true);
			generated.addElement("precise", true);
			descriptor = generated;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (CustomerLive) value);
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			DoubleSerializer doubles = DoubleSerializer.INSTANCE;
			// Order matches element indices; only accuracy_m is wrapped as nullable, because its
			// field is a Double that may be null.
			return new KSerializer[]{doubles, doubles, KotlinHelpers.nullable(doubles), StringSerializer.INSTANCE, doubles, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
		}

		@Override
		public final CustomerLive deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
			int mask = 0;
			boolean precise = false;
			double lat = 0.0;
			double lng = 0.0;
			double pinGapM = 0.0;
			Double accuracyM = null;
			String at = null;
			long switchM = 0L;
			// Reads element indices until -1; elements may come in any order or be absent, and
			// each one decoded sets its mask bit.
			int more = 1;
			while (more != 0) {
				int index = composite.decodeElementIndex(descriptor);
				switch (index) {
				case -1:
					more = 0;
					continue;
				case 0:
					lat = composite.decodeDoubleElement(descriptor, 0);
					mask |= 1;
					continue;
				case 1:
					lng = composite.decodeDoubleElement(descriptor, 1);
					mask |= 2;
					continue;
				case 2:
					accuracyM = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, accuracyM);
					mask |= 4;
					continue;
				case 3:
					at = composite.decodeStringElement(descriptor, 3);
					mask |= 8;
					continue;
				case 4:
					pinGapM = composite.decodeDoubleElement(descriptor, 4);
					mask |= 0x10;
					continue;
				case 5:
					switchM = composite.decodeLongElement(descriptor, 5);
					mask |= 0x20;
					continue;
				case 6:
					precise = composite.decodeBooleanElement(descriptor, 6);
					mask |= 0x40;
					continue;
				default:
					// An index outside 0..6 is handed to SerializationErrors.unknownField and no
					// object is built.
					SerializationErrors.unknownField(index);
					return null;
				}
			}
			composite.endStructure(descriptor);
			// at is still null if its element was absent; the constructor replaces it because bit
			// 8 is unset.
			return new CustomerLive(mask, lat, lng, accuracyM, at, pinGapM, switchM, precise);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, CustomerLive value) {
			boolean precise = value.precise;
			long switchM = value.switchMeters;
			double pinGapM = value.pinGapMeters;
			String at = value.at;
			Double accuracyM = value.accuracyMeters;
			double lng = value.longitude;
			double lat = value.latitude;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
			// Each element is written only when shouldEncodeElementDefault reports true or the
			// value differs from its constructor default; with Double.compare, -0.0 counts as
			// different from 0.0 and is written.
			if (output.shouldEncodeElementDefault(descriptor) || Double.compare(lat, 0.0) != 0) {
				output.encodeDoubleElement(descriptor, 0, lat);
			}
			if (output.shouldEncodeElementDefault(descriptor) || Double.compare(lng, 0.0) != 0) {
				output.encodeDoubleElement(descriptor, 1, lng);
			}
			if (output.shouldEncodeElementDefault(descriptor) || accuracyM != null) {
				output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, accuracyM);
			}
			if (output.shouldEncodeElementDefault(descriptor) || !KotlinHelpers.areEqual(at, "")) {
				output.encodeStringElement(descriptor, 3, at);
			}
			if (output.shouldEncodeElementDefault(descriptor) || Double.compare(pinGapM, -1.0) != 0) {
				output.encodeDoubleElement(descriptor, 4, pinGapM);
			}
			if (output.shouldEncodeElementDefault(descriptor) || switchM != 50L) {
				output.encodeLongElement(descriptor, 5, switchM);
			}
			if (output.shouldEncodeElementDefault(descriptor) || precise) {
				output.encodeBooleanElement(descriptor, 6, precise);
			}
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return CustomerLive.$serializer.INSTANCE;
		}
	}
}
