/*
 * Holds an immutable stamp-card state of flags, counts, a cap and two time strings, and converts
 * it with kotlinx.serialization through the nested $serializer singleton. Decoding gathers
 * whichever of the nine elements appear, marks each in a bit mask and builds the card with the
 * masked constructor, which gives unmarked fields false, 0 or the empty string. Encoding omits
 * fields equal to those same defaults, so a card from the no-argument constructor writes no
 * elements unless defaults are requested, and decodes back equal.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DataClassHelpers;
import unnamed.DataClassSupport;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashMix;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.KotlinHelpers;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The customer's stamp card. A card with {@link #enabled} == false is the
 * default, empty state.
 */
@Serializable
public final class DailyCard {

	/**
	 * Shared holder whose serializer() returns the single $serializer instance.
	 */
	public static final DailyCard.Companion Companion = new DailyCard.Companion();
	public final boolean enabled;
	public final int size;
	public final int stamps;
	public final boolean freeReady;
	public final long freeCap;
	public final boolean rewardPending;
	public final boolean open;
	public final String closesAt;
	public final String renewsAt;

	/**
	 * Every field here equals what the masked constructor gives for mask 0, so the two ways of
	 * building an empty card compare equal.
	 */
	public DailyCard() {
		this.enabled = false;
		this.size = 0;
		this.stamps = 0;
		this.freeReady = false;
		this.freeCap = 0L;
		this.rewardPending = false;
		this.open = false;
		this.closesAt = "";
		this.renewsAt = "";
	}

	// Each bit of mask marks a decoded field; fields whose bit is unset take their defaults.
	public DailyCard(int mask, boolean enabled, int size, int stamps, boolean freeReady, long freeCap, boolean rewardPending, boolean open, String closesAt, String renewsAt) {
		// Bits follow element order: enabled 1, size 2, stamps 4, freeReady 8, freeCap 0x10,
		// rewardPending 0x20, open 0x40, closesAt 0x80, renewsAt 0x100. Example: input with only
		// stamps and open gives mask 4 | 0x40 = 0x44, so every other field takes its default.
		if ((mask & 1) == 0) {
			this.enabled = false;
		} else {
			this.enabled = enabled;
		}
		if ((mask & 2) == 0) {
			this.size = 0;
		} else {
			this.size = size;
		}
		if ((mask & 4) == 0) {
			this.stamps = 0;
		} else {
			this.stamps = stamps;
		}
		if ((mask & 8) == 0) {
			this.freeReady = false;
		} else {
			this.freeReady = freeReady;
		}
		if ((mask & 0x10) == 0) {
			this.freeCap = 0L;
		} else {
			this.freeCap = freeCap;
		}
		if ((mask & 0x20) == 0) {
			this.rewardPending = false;
		} else {
			this.rewardPending = rewardPending;
		}
		if ((mask & 0x40) == 0) {
			this.open = false;
		} else {
			this.open = open;
		}
		if ((mask & 0x80) == 0) {
			// An absent closes_at leaves the empty string, the same value serialize treats as the
			// default and omits.
			this.closesAt = "";
		} else {
			this.closesAt = closesAt;
		}
		if ((mask & 0x100) == 0) {
			// An absent renews_at gives the empty string rather than null, which hashCode relies
			// on when it calls renewsAt.hashCode() directly.
			this.renewsAt = "";
			return;
		}
		this.renewsAt = renewsAt;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DailyCard)) {
			return false;
		} else {
			DailyCard card = (DailyCard)other;
			// All nine fields must match; the primitive checks run first and the two strings last.
			if (this.enabled != card.enabled) {
				return false;
			} else if (this.size != card.size) {
				return false;
			} else if (this.stamps != card.stamps) {
				return false;
			} else if (this.freeReady != card.freeReady) {
				return false;
			} else if (this.freeCap != card.freeCap) {
				return false;
			} else if (this.rewardPending != card.rewardPending) {
				return false;
			} else if (this.open != card.open) {
				return false;
			} else if (!KotlinHelpers.areEqual(this.closesAt, card.closesAt)) {
				return false;
			} else {
				return KotlinHelpers.areEqual(this.renewsAt, card.renewsAt);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Folds all nine fields in declaration order with multiplier 31, the same fields equals
		// compares; renewsAt's hash is added last without a further multiply.
		int hash = Boolean.hashCode(this.enabled) * 31;
		hash = DataClassHelpers.mixInt(this.size, hash, 31);
		hash = HashMix.mixString(HashMix.mixBoolean(HashMix.mixBoolean(DataClassSupport.mixLong(HashMix.mixBoolean(DataClassHelpers.mixInt(this.stamps, hash, 31), this.freeReady, 31), 31, this.freeCap), this.rewardPending, 31), this.open, 31), 31, this.closesAt);
		return this.renewsAt.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return DataClassHelpers.finishString(new StringBuilder("DailyCard(enabled=").append(this.enabled).append(", size=").append(this.size).append(", stamps=")
				.append(this.stamps).append(", freeReady=").append(this.freeReady).append(", freeCap=").append(this.freeCap).append(", rewardPending=")
				.append(this.rewardPending).append(", open=").append(this.open).append(", closesAt=").append(this.closesAt), ", renewsAt=", this.renewsAt, ")");
	}

	@GeneratedCode
	public static final class $serializer implements GeneratedSerializer {
		public static final DailyCard.$serializer INSTANCE = new DailyCard.$serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Nine optional elements; position gives the index used by childSerializers, the
			// deserialize switch and mask bit 1 << index, so reward_pending is index 5 and bit
			// 0x20. Reordering entries here without changing all three breaks decoding.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.DailyCard", INSTANCE, 9);
			generated.addElement("enabled", true);
			generated.addElement("size", true);
			generated.addElement("stamps", true);
			generated.addElement("free_ready", true);
			generated.addElement("free_cap", true);
			generated.addElement("reward_pending", true);
			generated.addElement("open", true);
			generated.addElement("closes_at", true);
			generated.addElement("renews_at", true);
			descriptor = generated;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (DailyCard) value);
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Slots are filled by index: booleans at 0, 3, 5 and 6, ints at 1 and 2 through one
			// chained assignment, the long at 4, and strings at 7 and 8 through another.
			KSerializer[] serializers = new KSerializer[9];
			BooleanSerializer booleans = BooleanSerializer.INSTANCE;
			serializers[0] = booleans;
			serializers[2] = serializers[1] = IntSerializer.INSTANCE;
			serializers[3] = booleans;
			serializers[4] = LongSerializer.INSTANCE;
			serializers[5] = booleans;
			serializers[6] = booleans;
			serializers[8] = serializers[7] = StringSerializer.INSTANCE;
			return serializers;
		}

		@Override
		public final DailyCard deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
			int mask = 0;
			boolean enabled = false;
			int size = 0;
			int stamps = 0;
			boolean freeReady = false;
			boolean rewardPending = false;
			boolean open = false;
			long freeCap = 0L;
			String closesAt = null;
			String renewsAt = null;
			// Reads element indices until -1, storing each value and setting bit 1 << index;
			// absent elements keep these placeholders, which the constructor replaces because
			// their bits stay clear.
			int more = 1;
			while (more != 0) {
				int index = composite.decodeElementIndex(descriptor);
				switch (index) {
				case -1:
					more = 0;
					continue;
				case 0:
					enabled = composite.decodeBooleanElement(descriptor, 0);
					mask |= 1;
					continue;
				case 1:
					size = composite.decodeIntElement(descriptor, 1);
					mask |= 2;
					continue;
				case 2:
					stamps = composite.decodeIntElement(descriptor, 2);
					mask |= 4;
					continue;
				case 3:
					freeReady = composite.decodeBooleanElement(descriptor, 3);
					mask |= 8;
					continue;
				case 4:
					freeCap = composite.decodeLongElement(descriptor, 4);
					mask |= 0x10;
					continue;
				case 5:
					rewardPending = composite.decodeBooleanElement(descriptor, 5);
					mask |= 0x20;
					continue;
				case 6:
					open = composite.decodeBooleanElement(descriptor, 6);
					mask |= 0x40;
					continue;
				case 7:
					closesAt = composite.decodeStringElement(descriptor, 7);
					mask |= 0x80;
					continue;
				case 8:
					renewsAt = composite.decodeStringElement(descriptor, 8);
					mask |= 0x100;
					continue;
				default:
					// An index outside 0..8 is handed to SerializationErrors.unknownField and no
					// card is built.
					SerializationErrors.unknownField(index);
					return null;
				}
			}
			composite.endStructure(descriptor);
			// closesAt and renewsAt are still null here when absent; the constructor turns them
			// into empty strings.
			return new DailyCard(mask, enabled, size, stamps, freeReady, freeCap, rewardPending, open, closesAt, renewsAt);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, DailyCard value) {
			String renewsAt = value.renewsAt;
			String closesAt = value.closesAt;
			boolean open = value.open;
			boolean rewardPending = value.rewardPending;
			long freeCap = value.freeCap;
			boolean freeReady = value.freeReady;
			int stamps = value.stamps;
			int size = value.size;
			boolean enabled = value.enabled;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
			// A field is written when defaults are requested or when it differs from its
			// constructor default: true for a flag, nonzero for a number, non-empty for a string.
			// Example: a card with enabled true, size 10, stamps 3 and everything else default
			// writes only elements 0, 1 and 2.
			if (output.shouldEncodeElementDefault(descriptor) || enabled) {
				output.encodeBooleanElement(descriptor, 0, enabled);
			}
			if (output.shouldEncodeElementDefault(descriptor) || size != 0) {
				output.encodeIntElement(1, size, descriptor);
			}
			if (output.shouldEncodeElementDefault(descriptor) || stamps != 0) {
				output.encodeIntElement(2, stamps, descriptor);
			}
			if (output.shouldEncodeElementDefault(descriptor) || freeReady) {
				output.encodeBooleanElement(descriptor, 3, freeReady);
			}
			if (output.shouldEncodeElementDefault(descriptor) || freeCap != 0L) {
				output.encodeLongElement(descriptor, 4, freeCap);
			}
			if (output.shouldEncodeElementDefault(descriptor) || rewardPending) {
				output.encodeBooleanElement(descriptor, 5, rewardPending);
			}
			if (output.shouldEncodeElementDefault(descriptor) || open) {
				output.encodeBooleanElement(descriptor, 6, open);
			}
			if (output.shouldEncodeElementDefault(descriptor) || !KotlinHelpers.areEqual(closesAt, "")) {
				output.encodeStringElement(descriptor, 7, closesAt);
			}
			if (output.shouldEncodeElementDefault(descriptor) || !KotlinHelpers.areEqual(renewsAt, "")) {
				output.encodeStringElement(descriptor, 8, renewsAt);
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
			return DailyCard.$serializer.INSTANCE;
		}
	}
}
