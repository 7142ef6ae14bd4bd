/*
 * Describes the hours for one day: a day-of-week number, a closed flag, opening and closing time
 * strings and an all-day flag. It adds a check for all-day opening and a copy helper that replaces
 * chosen fields. The six-argument constructor and $serializer, reached through
 * Companion.serializer(), carry the values as a structure of five optional elements with
 * snake_case names. deserialize sets one bit per element it reads, so the constructor can default
 * the rest to 0, false or "". serialize omits each element that equals that default unless the
 * encoder asks for defaults, so every omitted value reads back the same.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.StructureEncoder;
import unnamed.Serializable;
import unnamed.ObjectHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.StringUtilsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.SerialErrors;

@Serializable
public final class DayHours {
    public static final Companion Companion = new Companion();

    public final int dayOfWeek;
    public final boolean closed;

    public final String openTime;

    public final String closeTime;

    public final boolean open24h;

    /**
     * Takes the two times before the two flags, an order that differs from the field and element
     * order. The seen-mask constructor is told apart by its extra leading int.
     */
    public DayHours(int dayOfWeek, String openTime, String closeTime, boolean closed, boolean open24h) {
        this.dayOfWeek = dayOfWeek;
        this.closed = closed;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.open24h = open24h;
    }

    @Override
    public final int hashCode() {
        // Folds dayOfWeek, closed, openTime and closeTime through the helpers and then adds the
        // hash of open24h, covering the same five fields as equals.
        int result = ObjectHelpers.hashString(ObjectHelpers.hashString(
                ObjectHelpers.hashBoolean(Integer.hashCode(dayOfWeek) * 31, closed, 31), 31, openTime), 31, closeTime);
        return Boolean.hashCode(open24h) + result;
    }

    public DayHours(int seen1, int dayOfWeek, boolean closed, String openTime, String closeTime, boolean open24h) {
        // Bits follow the element index: 0x1 dayOfWeek, 0x2 closed, 0x4 openTime, 0x8 closeTime,
        // 0x10 open24h. Example: seen1 = 0x5 keeps dayOfWeek and openTime and gives closed false,
        // closeTime "" and open24h false.
        if ((seen1 & 0x1) == 0) this.dayOfWeek = 0;
        else this.dayOfWeek = dayOfWeek;
        if ((seen1 & 0x2) == 0) this.closed = false;
        else this.closed = closed;
        if ((seen1 & 0x4) == 0) this.openTime = "";
        else this.openTime = openTime;
        if ((seen1 & 0x8) == 0) this.closeTime = "";
        else this.closeTime = closeTime;
        if ((seen1 & 0x10) == 0) this.open24h = false;
        else this.open24h = open24h;
    }

    // Each set bit in seen keeps the instance's value instead of the given argument.
    public static DayHours copy(DayHours instance, boolean closed, String openTime, String closeTime, boolean open24h, int seen) {
        // dayOfWeek always comes from instance, because no bit selects it and bit 0x1 of seen is
        // never read. Example: seen = 0x12 keeps closed and open24h from instance and uses the
        // given openTime and closeTime.
        int dayOfWeek = instance.dayOfWeek;
        if ((seen & 0x2) != 0) {
            closed = instance.closed;
        }
        if ((seen & 0x4) != 0) {
            openTime = instance.openTime;
        }
        if ((seen & 0x8) != 0) {
            closeTime = instance.closeTime;
        }
        boolean open24hValue = (seen & 0x10) != 0 ? instance.open24h : open24h;
        // Arguments follow the five-argument constructor's order, with the times before closed.
        return new DayHours(dayOfWeek, openTime, closeTime, closed, open24hValue);
    }

    // Open all day when flagged so, or when both times start with "00:00".
    public final boolean is24Hours() {
        // && binds tighter than ||, so open24h alone is enough; otherwise both times must match.
        // Example: open24h false, openTime "00:00" and closeTime "00:00" give true, while
        // closeTime "23:59" gives false.
        return open24h || StringUtilsKt.take(5, openTime).equals("00:00")
                && StringUtilsKt.take(5, closeTime).equals("00:00");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayHours)) return false;
        DayHours o = (DayHours) other;
        if (dayOfWeek != o.dayOfWeek) return false;
        if (closed != o.closed) return false;
        if (!Checks.areEqual(openTime, o.openTime)) return false;
        if (!Checks.areEqual(closeTime, o.closeTime)) return false;
        return open24h == o.open24h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DayHours(dayOfWeek=");
        sb.append(dayOfWeek);
        sb.append(", closed=");
        sb.append(closed);
        sb.append(", openTime=");
        ObjectHelpers.appendAll(sb, openTime, ", closeTime=", closeTime, ", open24h=");
        sb.append(open24h);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion() {}
        public final KSerializer<DayHours> serializer() { return $serializer.INSTANCE; }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<DayHours> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.dranolio.shared.merchant.DayHours", INSTANCE, 5);
            // Element order sets indices 0 to 4, which must agree with childSerializers, the
            // switch in deserialize and the bit values; true marks each element optional.
            d.addElement("day_of_week", true);
            d.addElement("closed", true);
            d.addElement("open_time", true);
            d.addElement("close_time", true);
            d.addElement("open_24h", true);
            descriptor = d;
        }
        private $serializer() {}
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
            };
        }
        @Override public final DayHours deserialize(Decoder decoder) {
            Decoder d = decoder;
            SerialDescriptor desc = descriptor;
            CompositeDecoder cd = new CompositeDecoder(d.beginStructure(desc));
            int dayOfWeek = 0;
            boolean closed = false;
            String openTime = "";
            String closeTime = "";
            // Locals start at the same defaults the constructor applies, so an absent element ends
            // with the same value by either path.
            boolean open24h = false;
            int bitMask = 0;
            boolean flag = true;
            while (flag) {
                int index = cd.decodeElementIndex(desc);
                switch (index) {
                    case -1: // no more elements
                        flag = false;
                        break;
                    case 0:
                        dayOfWeek = cd.decodeIntElement(desc, 0);
                        bitMask = bitMask | 0x1;
                        break;
                    case 1:
                        closed = cd.decodeBooleanElement(desc, 1);
                        bitMask = bitMask | 0x2;
                        break;
                    case 2:
                        openTime = cd.decodeStringElement(desc, 2);
                        bitMask = bitMask | 0x4;
                        break;
                    case 3:
                        closeTime = cd.decodeStringElement(desc, 3);
                        bitMask = bitMask | 0x8;
                        break;
                    case 4:
                        open24h = cd.decodeBooleanElement(desc, 4);
                        bitMask = bitMask | 0x10;
                        break;
                    default:
                        SerialErrors.unknownField(index);
                        return null;
                }
            }
            cd.endStructure(desc);
            return new DayHours(bitMask, dayOfWeek, closed, openTime, closeTime, open24h);
        }
        @Override public final void serialize(Encoder encoder, DayHours value) {
            Encoder e = encoder;
            DayHours obj = value;
            SerialDescriptor desc = descriptor;
            StructureEncoder cd = new StructureEncoder(e.beginStructure(desc));
            if (cd.shouldEncodeDefaults(desc) || obj.dayOfWeek != 0) {
                cd.encodeInt(0, obj.dayOfWeek, desc);
            }
            // Example: with defaults off, a closed day with empty times and open24h false writes
            // only closed, plus day_of_week if it is non-zero.
            if (cd.shouldEncodeDefaults(desc) || obj.closed) {
                cd.encodeBoolean(desc, 1, obj.closed);
            }
            if (cd.shouldEncodeDefaults(desc) || !Checks.areEqual(obj.openTime, "")) {
                cd.encodeString(desc, 2, obj.openTime);
            }
            if (cd.shouldEncodeDefaults(desc) || !Checks.areEqual(obj.closeTime, "")) {
                cd.encodeString(desc, 3, obj.closeTime);
            }
            if (cd.shouldEncodeDefaults(desc) || obj.open24h) {
                cd.encodeBoolean(desc, 4, obj.open24h);
            }
            cd.endStructure(desc);
        }
        @Override public KSerializer<?>[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
