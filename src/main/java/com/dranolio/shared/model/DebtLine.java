/*
 * Holds an immutable debt entry of a long amount and a cause string, and converts it with
 * kotlinx.serialization through the nested $serializer singleton. Decoding marks each element
 * found in a two-bit mask and lets the masked constructor default the rest to 0 and the empty
 * string; encoding omits an amount of 0 and an empty cause unless defaults are requested, so both
 * sides must keep the same defaults.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.KotlinHelpers;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

/** One debt entry: an amount and its cause. */
@Serializable
public final class DebtLine {

	public static final DebtLine.Companion Companion = new DebtLine.Companion();
	public final long amount;
	public final String cause;

	// Each bit of mask marks a decoded field; fields whose bit is unset take their defaults.
	public DebtLine(int mask, long amount, String cause) {
		// Example: input with only cause gives mask 2, so amount falls back to 0 and cause comes
		// from the argument.
		this.amount = (mask & 1) == 0 ? 0L : amount;
		if ((mask & 2) == 0) {
			this.cause = "";
			return;
		}
		this.cause = cause;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DebtLine)) {
			return false;
		} else {
			DebtLine line = (DebtLine)other;
			if (this.amount != line.amount) {
				return false;
			} else {
				return KotlinHelpers.areEqual(this.cause, line.cause);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Uses the same two fields as equals: for amount 2 the first term is Long.hashCode(2) * 31
		// = 62, and the cause's hash is added to it.
		return Long.hashCode(this.amount) * 31 + this.cause.hashCode();
	}

	@Override
	public final String toString() {
		return "DebtLine(amount=" + this.amount + ", cause=" + this.cause + ")";
	}

	@GeneratedCode
	public static final class $serializer implements GeneratedSerializer {
		public static final DebtLine.$serializer INSTANCE = new DebtLine.$serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Element order fixes the indices: amount is index 0 with mask bit 1, cause is index 1
			// with bit 2, and both are optional.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.DebtLine", INSTANCE, 2);
			generated.addElement("amount", true);
			generated.addElement("cause", true);
			descriptor = generated;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (DebtLine) value);
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public final DebtLine deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
			int mask = 0;
			long amount = 0L;
			String cause = null;

			// A plain break inside the switch only leaves the switch and goes on reading; the
			// labelled break on -1 is what ends the loop.
			reading:
			while (true) {
				int index = composite.decodeElementIndex(descriptor);
				switch (index) {
				case -1:
					break reading;
				case 0:
					amount = composite.decodeLongElement(descriptor, 0);
					mask |= 1;
					break;
				case 1:
					cause = composite.decodeStringElement(descriptor, 1);
					mask |= 2;
					break;
				default:
					// Any index other than 0 or 1 is handed to SerializationErrors.unknownField
					// and no line is built.
					SerializationErrors.unknownField(index);
					return null;
				}
			}

			composite.endStructure(descriptor);
			// cause is still null if absent; the constructor turns it into the empty string
			// because bit 2 is unset.
			return new DebtLine(mask, amount, cause);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, DebtLine value) {
			String cause = value.cause;
			long amount = value.amount;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
			// When defaults are not requested, a line with amount 0 and an empty cause writes an
			// empty structure, which decodes with mask 0 back to an equal DebtLine.
			if (output.shouldEncodeElementDefault(descriptor) || amount != 0L) {
				output.encodeLongElement(descriptor, 0, amount);
			}
			if (output.shouldEncodeElementDefault(descriptor) || !KotlinHelpers.areEqual(cause, "")) {
				output.encodeStringElement(descriptor, 1, cause);
			}
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
		}
	}

	public static final class Companion {
		/**
		 * Returns the single $serializer instance, shared by every caller.
		 */
		public final KSerializer serializer() {
			return DebtLine.$serializer.INSTANCE;
		}
	}
}
