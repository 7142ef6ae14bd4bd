/*
 * Holds one customer's monthly prize standing as an immutable value and converts it to and from
 * kotlinx.serialization formats. Decoding reads elements by index into local variables and sets
 * one bit per element in a mask. The constructor then uses that mask to pick, field by field,
 * either the decoded value or a fixed default. Encoding walks the same 26 indexes and skips any
 * field equal to that default unless the format asks for defaults. The static serializers array is
 * shared by childSerializers, deserialize and serialize, and only its slot 18 holds a lazily built
 * serializer for the amounts list.
 */
package com.dranolio.shared.customer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.Errors;
import unnamed.GeneratedApi;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IntHashing;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazies;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Lists;
import unnamed.LongHashing;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableType;
import unnamed.SerializerArrays;
import unnamed.StringHashing;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * Each field's serial index equals its position in the declaration order, from enabled at 0 to
 * storeId at 25. That order must match across the descriptor, childSerializers, the deserialize
 * switch, the constructor's mask bits and serialize, or values land in the wrong fields.
 */
@SerializableType
public final class PrizesMe {
    /**
     * The Companion's serializer() method returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * This array is indexed by serial element index and has one slot per element. Every slot is
     * null except slot 18, so callers may only call getValue on index 18.
     */
    public static final LazyValue[] serializers;
    public final boolean enabled;
    /**
     * This field defaults to the empty string when the input omits it. The same holds for month,
     * cutoffAt, announceAt, facebookUrl and instagramUrl.
     */
    public final String launchOn;
    public final boolean started;
    public final String month;
    public final String cutoffAt;
    public final String announceAt;
    public final int points;
    public final int rank;
    public final int minPoints;
    public final int toQualify;
    public final boolean qualified;
    public final boolean excluded;
    public final boolean checkedInToday;
    public final boolean followedFacebook;
    public final boolean followedInstagram;
    public final String facebookUrl;
    public final String instagramUrl;
    /**
     * When the input omits this field, it defaults to a freshly constructed PrizePointValues
     * rather than to null.
     */
    public final PrizePointValues pointValues;
    /**
     * This is a raw List that defaults to Lists.EMPTY. Its element type comes only from the lazy
     * serializer in slot 18.
     */
    public final List amounts;
    public final int winnersCount;
    /**
     * lastMonth, prizeExpiresAt and storeId are the only fields whose default is null, and the
     * only ones encoded through nullable serializers.
     */
    public final String lastMonth;
    public final int lastRank;
    /**
     * lastAmount and prizeBalance are the only long fields. Both default to 0L.
     */
    public final long lastAmount;
    public final long prizeBalance;
    public final String prizeExpiresAt;
    public final String storeId;

    static {
        // Only the amounts list (index 18) needs a lazily built serializer.
        LazyInitializer amountsInitializer = new LazyInitializer(26);
        // The array length of 26 matches the element count declared in the descriptor. The lazy
        // entry sits at position 18, the serial index of amounts.
        serializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, Lazies.lazy(LazyMode.PUBLICATION, amountsInitializer), null, null, null,
                null, null, null, null};
    }

    // Each bit of seenMask marks a field that was present in the input; missing fields take their defaults.
    public PrizesMe(int seenMask, boolean enabled, String launchOn, boolean started, String month, String cutoffAt,
            String announceAt, int points, int rank, int minPoints, int toQualify, boolean qualified,
            boolean excluded, boolean checkedInToday, boolean followedFacebook, boolean followedInstagram,
            String facebookUrl, String instagramUrl, PrizePointValues pointValues, List amounts, int winnersCount,
            String lastMonth, int lastRank, long lastAmount, long prizeBalance, String prizeExpiresAt,
            String storeId) {
        // Bit k of the mask corresponds to serial index k, so its value is 1 << k. For example, a
        // mask of 0x5 means only enabled (bit 0) and started (bit 2) were read. Every other field
        // then takes its default.
        if ((seenMask & 0x1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        // Bit 1 marks launchOn. If it is clear, the launchOn argument is ignored even if it is
        // non-null.
        if ((seenMask & 0x2) == 0) {
            this.launchOn = "";
        } else {
            this.launchOn = launchOn;
        }
        if ((seenMask & 0x4) == 0) {
            this.started = false;
        } else {
            this.started = started;
        }
        if ((seenMask & 0x8) == 0) {
            this.month = "";
        } else {
            this.month = month;
        }
        if ((seenMask & 0x10) == 0) {
            this.cutoffAt = "";
        } else {
            this.cutoffAt = cutoffAt;
        }
        if ((seenMask & 0x20) == 0) {
            this.announceAt = "";
        } else {
            this.announceAt = announceAt;
        }
        if ((seenMask & 0x40) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((seenMask & 0x80) == 0) {
            this.rank = 0;
        } else {
            this.rank = rank;
        }
        if ((seenMask & 0x100) == 0) {
            this.minPoints = 0;
        } else {
            this.minPoints = minPoints;
        }
        if ((seenMask & 0x200) == 0) {
            this.toQualify = 0;
        } else {
            this.toQualify = toQualify;
        }
        if ((seenMask & 0x400) == 0) {
            this.qualified = false;
        } else {
            this.qualified = qualified;
        }
        if ((seenMask & 0x800) == 0) {
            this.excluded = false;
        } else {
            this.excluded = excluded;
        }
        if ((seenMask & 0x1000) == 0) {
            this.checkedInToday = false;
        } else {
            this.checkedInToday = checkedInToday;
        }
        if ((seenMask & 0x2000) == 0) {
            this.followedFacebook = false;
        } else {
            this.followedFacebook = followedFacebook;
        }
        if ((seenMask & 0x4000) == 0) {
            this.followedInstagram = false;
        } else {
            this.followedInstagram = followedInstagram;
        }
        if ((seenMask & 0x8000) == 0) {
            this.facebookUrl = "";
        } else {
            this.facebookUrl = facebookUrl;
        }
        if ((seenMask & 0x10000) == 0) {
            this.instagramUrl = "";
        } else {
            this.instagramUrl = instagramUrl;
        }
        // Bit 17 is 0x20000. A missing point_values element gives a new default instance, which is
        // also the value serialize compares against.
        if ((seenMask & 0x20000) == 0) {
            this.pointValues = new PrizePointValues();
        } else {
            this.pointValues = pointValues;
        }
        // Bit 18 is 0x40000, for amounts. If that bit is clear, the field gets the shared
        // Lists.EMPTY instance.
        if ((seenMask & 0x40000) == 0) {
            this.amounts = Lists.EMPTY;
        } else {
            this.amounts = amounts;
        }
        if ((seenMask & 0x80000) == 0) {
            this.winnersCount = 0;
        } else {
            this.winnersCount = winnersCount;
        }
        // Bit 20 is 0x100000. A missing last_month element gives null. A present element is stored
        // as decoded, including an explicit null.
        if ((seenMask & 0x100000) == 0) {
            this.lastMonth = null;
        } else {
            this.lastMonth = lastMonth;
        }
        if ((seenMask & 0x200000) == 0) {
            this.lastRank = 0;
        } else {
            this.lastRank = lastRank;
        }
        if ((seenMask & 0x400000) == 0) {
            this.lastAmount = 0L;
        } else {
            this.lastAmount = lastAmount;
        }
        if ((seenMask & 0x800000) == 0) {
            this.prizeBalance = 0L;
        } else {
            this.prizeBalance = prizeBalance;
        }
        if ((seenMask & 0x1000000) == 0) {
            this.prizeExpiresAt = null;
        } else {
            this.prizeExpiresAt = prizeExpiresAt;
        }
        // Bit 25 is 0x2000000, the highest bit used. Bits 26 to 31 of the mask are never read.
        if ((seenMask & 0x2000000) == 0) {
            this.storeId = null;
        } else {
            this.storeId = storeId;
        }
    }

    /**
     * Compares all 26 fields in declaration order and returns false at the first mismatch.
     * Primitive fields are compared with != and reference fields through Checks.areEqual. Any
     * field added here must also be folded into hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        // When both references point to the same object, this returns true at once without reading
        // any field.
        if (this == object) {
            return true;
        }
        // instanceof fails for null, so equals(null) returns false. Because the class is final, no
        // subclass can make the comparison uneven.
        if (!(object instanceof PrizesMe)) {
            return false;
        }
        PrizesMe other = (PrizesMe) object;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Checks.areEqual(this.launchOn, other.launchOn)) {
            return false;
        }
        if (this.started != other.started) {
            return false;
        }
        if (!Checks.areEqual(this.month, other.month)) {
            return false;
        }
        if (!Checks.areEqual(this.cutoffAt, other.cutoffAt)) {
            return false;
        }
        if (!Checks.areEqual(this.announceAt, other.announceAt)) {
            return false;
        }
        if (this.points != other.points) {
            return false;
        }
        if (this.rank != other.rank) {
            return false;
        }
        if (this.minPoints != other.minPoints) {
            return false;
        }
        if (this.toQualify != other.toQualify) {
            return false;
        }
        if (this.qualified != other.qualified) {
            return false;
        }
        if (this.excluded != other.excluded) {
            return false;
        }
        if (this.checkedInToday != other.checkedInToday) {
            return false;
        }
        if (this.followedFacebook != other.followedFacebook) {
            return false;
        }
        if (this.followedInstagram != other.followedInstagram) {
            return false;
        }
        if (!Checks.areEqual(this.facebookUrl, other.facebookUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.instagramUrl, other.instagramUrl)) {
            return false;
        }
        // Two pointValues objects match only if PrizePointValues' own equals says they do, so the
        // outer result depends on that class.
        if (!Checks.areEqual(this.pointValues, other.pointValues)) {
            return false;
        }
        // The amounts lists are compared as whole objects through Checks.areEqual.
        if (!Checks.areEqual(this.amounts, other.amounts)) {
            return false;
        }
        if (this.winnersCount != other.winnersCount) {
            return false;
        }
        if (!Checks.areEqual(this.lastMonth, other.lastMonth)) {
            return false;
        }
        if (this.lastRank != other.lastRank) {
            return false;
        }
        if (this.lastAmount != other.lastAmount) {
            return false;
        }
        if (this.prizeBalance != other.prizeBalance) {
            return false;
        }
        if (!Checks.areEqual(this.prizeExpiresAt, other.prizeExpiresAt)) {
            return false;
        }
        if (!Checks.areEqual(this.storeId, other.storeId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into one int in declaration order, carrying the running result from one
     * helper call to the next with multiplier 31. It starts from Boolean.hashCode(enabled) * 31.
     * Java's Boolean.hashCode gives 1231 for true and 1237 for false, so a false enabled seeds
     * 1237 * 31 = 38347.
     */
    @Override
    public final int hashCode() {
        int textHash = StringHashing.mixString(StringHashing.mixString(StringHashing.mixString(
                StringHashing.mixBoolean(StringHashing.mixString(Boolean.hashCode(this.enabled) * 31, 31,
                        this.launchOn), this.started, 31), 31, this.month), 31, this.cutoffAt), 31, this.announceAt);
        int pointsHash = IntHashing.mix(this.points, textHash, 31);
        int rankHash = IntHashing.mix(this.rank, pointsHash, 31);
        int minPointsHash = IntHashing.mix(this.minPoints, rankHash, 31);
        int flagsHash = StringHashing.mixString(StringHashing.mixString(StringHashing.mixBoolean(
                StringHashing.mixBoolean(StringHashing.mixBoolean(StringHashing.mixBoolean(StringHashing.mixBoolean(
                        IntHashing.mix(this.toQualify, minPointsHash, 31), this.qualified, 31), this.excluded, 31),
                        this.checkedInToday, 31), this.followedFacebook, 31), this.followedInstagram, 31), 31,
                this.facebookUrl), 31, this.instagramUrl);
        // pointValues contributes its own hashCode. That value is added to the running hash, and
        // the sum is multiplied by 31 before amounts is mixed in.
        int amountsHash = StringHashing.mixList((this.pointValues.hashCode() + flagsHash) * 31, 31, this.amounts);
        int winnersHash = IntHashing.mix(this.winnersCount, amountsHash, 31);
        String lastMonth = this.lastMonth;
        // Here a null lastMonth adds 0. For example, with a null lastMonth the result is simply
        // winnersHash * 31.
        int lastMonthHash = (winnersHash + (lastMonth == null ? 0 : lastMonth.hashCode())) * 31;
        int balanceHash = LongHashing.mix(LongHashing.mix(IntHashing.mix(this.lastRank, lastMonthHash, 31), 31,
                this.lastAmount), 31, this.prizeBalance);
        String prizeExpiresAt = this.prizeExpiresAt;
        // prizeExpiresAt is handled the same way, with null adding 0 before the multiplication by
        // 31.
        int expiresHash = (balanceHash + (prizeExpiresAt == null ? 0 : prizeExpiresAt.hashCode())) * 31;
        String storeId = this.storeId;
        // The last field, storeId, is added without a further multiplication. When storeId is
        // null, the result is exactly expiresHash.
        return expiresHash + (storeId != null ? storeId.hashCode() : 0);
    }

    /**
     * Lists all 26 fields in declaration order as "PrizesMe(enabled=..., ..., storeId=...)". Null
     * fields print as "null", and pointValues and amounts use their own toString.
     */
    public String toString() {
        return "PrizesMe(" + "enabled=" + this.enabled + ", " + "launchOn=" + this.launchOn + ", " + "started=" + this.started + ", " + "month=" + this.month + ", " + "cutoffAt=" + this.cutoffAt + ", " + "announceAt=" + this.announceAt + ", " + "points=" + this.points + ", " + "rank=" + this.rank + ", " + "minPoints=" + this.minPoints + ", " + "toQualify=" + this.toQualify + ", " + "qualified=" + this.qualified + ", " + "excluded=" + this.excluded + ", " + "checkedInToday=" + this.checkedInToday + ", " + "followedFacebook=" + this.followedFacebook + ", " + "followedInstagram=" + this.followedInstagram + ", " + "facebookUrl=" + this.facebookUrl + ", " + "instagramUrl=" + this.instagramUrl + ", " + "pointValues=" + this.pointValues + ", " + "amounts=" + this.amounts + ", " + "winnersCount=" + this.winnersCount + ", " + "lastMonth=" + this.lastMonth + ", " + "lastRank=" + this.lastRank + ", " + "lastAmount=" + this.lastAmount + ", " + "prizeBalance=" + this.prizeBalance + ", " + "prizeExpiresAt=" + this.prizeExpiresAt + ", " + "storeId=" + this.storeId + ')';
    }

    /**
     * A single stateless serializer. Its descriptor is built once in the static block and then
     * shared by every call to deserialize, serialize and getDescriptor.
     */
    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the descriptor declares 26
            // elements. The addElement calls below must add exactly that many, in serial-index
            // order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.PrizesMe", INSTANCE,
                    26);
            // The second argument marks each element as optional, so input that omits it is
            // accepted and the constructor default applies. The snake_case names are the wire
            // names and differ from the Java field names.
            generated.addElement("enabled", true);
            generated.addElement("launch_on", true);
            generated.addElement("started", true);
            generated.addElement("month", true);
            generated.addElement("cutoff_at", true);
            generated.addElement("announce_at", true);
            generated.addElement("points", true);
            generated.addElement("rank", true);
            generated.addElement("min_points", true);
            generated.addElement("to_qualify", true);
            generated.addElement("qualified", true);
            generated.addElement("excluded", true);
            generated.addElement("checked_in_today", true);
            generated.addElement("followed_facebook", true);
            generated.addElement("followed_instagram", true);
            generated.addElement("facebook_url", true);
            generated.addElement("instagram_url", true);
            generated.addElement("point_values", true);
            // amounts is added at serial index 18, the position of the lazy slot in
            // PrizesMe.serializers.
            generated.addElement("amounts", true);
            generated.addElement("winners_count", true);
            generated.addElement("last_month", true);
            generated.addElement("last_rank", true);
            generated.addElement("last_amount", true);
            generated.addElement("prize_balance", true);
            generated.addElement("prize_expires_at", true);
            // store_id is the 26th element, at index 25, and is the last one added.
            generated.addElement("store_id", true);
            descriptor = generated;
        }

        /**
         * This bridge takes an untyped value and forwards to the typed overload. A value that is
         * not a PrizesMe fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrizesMe) value);
        }

        /**
         * The constructor is private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        /**
         * Returns one serializer per element, in serial-index order, so formats can see each
         * element's type. A new array is built on every call, while the element serializers
         * themselves are shared singletons.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = PrizesMe.serializers;
            KSerializer[] children = new KSerializer[26];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[0] = booleanSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[1] = stringSerializer;
            children[2] = booleanSerializer;
            children[3] = stringSerializer;
            children[4] = stringSerializer;
            children[5] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[6] = intSerializer;
            children[7] = intSerializer;
            children[8] = intSerializer;
            children[9] = intSerializer;
            children[10] = booleanSerializer;
            children[11] = booleanSerializer;
            children[12] = booleanSerializer;
            children[13] = booleanSerializer;
            children[14] = booleanSerializer;
            children[15] = stringSerializer;
            children[16] = stringSerializer;
            children[17] = PrizePointValues.$serializer.INSTANCE;
            // Reading slot 18 here builds the lazy amounts serializer on first use, if nothing
            // else has done so yet.
            children[18] = (KSerializer) lazySerializers[18].getValue();
            children[19] = intSerializer;
            // Only indexes 20, 24 and 25 are wrapped as nullable. This matches the three fields
            // whose default is null.
            children[20] = Checks.nullable(stringSerializer);
            children[21] = intSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            children[22] = longSerializer;
            children[23] = longSerializer;
            children[24] = Checks.nullable(stringSerializer);
            children[25] = Checks.nullable(stringSerializer);
            return children;
        }

        /**
         * Reads elements in whatever order the decoder gives them and keeps each value in a local
         * variable. The loop ends when the decoder returns -1. If an element appears twice, the
         * later value overwrites the earlier one, and its mask bit is simply set again.
         */
        @Override
        public final PrizesMe deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = PrizesMe.serializers;
            // These starting values never reach the object. The constructor ignores any argument
            // whose mask bit is still clear.
            long lastAmount = 0L;
            long prizeBalance = 0L;
            String storeId = null;
            String prizeExpiresAt = null;
            String lastMonth = null;
            boolean reading = true;
            PrizePointValues pointValues = null;
            List amounts = null;
            // The mask starts at 0 and gains one bit per element read. It is the only record of
            // which locals hold real input.
            int seenMask = 0;
            boolean enabled = false;
            String launchOn = null;
            boolean started = false;
            String month = null;
            String cutoffAt = null;
            String announceAt = null;
            int points = 0;
            int rank = 0;
            int minPoints = 0;
            int toQualify = 0;
            boolean qualified = false;
            boolean excluded = false;
            boolean checkedInToday = false;
            boolean followedFacebook = false;
            boolean followedInstagram = false;
            String facebookUrl = null;
            String instagramUrl = null;
            int winnersCount = 0;
            int lastRank = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals that the structure has no more elements, so the loop exits.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 0x1;
                        break;
                    case 1:
                        launchOn = input.decodeStringElement(descriptor, 1);
                        seenMask |= 0x2;
                        break;
                    case 2:
                        started = input.decodeBooleanElement(descriptor, 2);
                        seenMask |= 0x4;
                        break;
                    case 3:
                        month = input.decodeStringElement(descriptor, 3);
                        seenMask |= 0x8;
                        break;
                    case 4:
                        cutoffAt = input.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        announceAt = input.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        points = input.decodeIntElement(descriptor, 6);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        rank = input.decodeIntElement(descriptor, 7);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        minPoints = input.decodeIntElement(descriptor, 8);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        toQualify = input.decodeIntElement(descriptor, 9);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        qualified = input.decodeBooleanElement(descriptor, 10);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        excluded = input.decodeBooleanElement(descriptor, 11);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        checkedInToday = input.decodeBooleanElement(descriptor, 12);
                        seenMask |= 0x1000;
                        break;
                    case 13:
                        followedFacebook = input.decodeBooleanElement(descriptor, 13);
                        seenMask |= 0x2000;
                        break;
                    case 14:
                        followedInstagram = input.decodeBooleanElement(descriptor, 14);
                        seenMask |= 0x4000;
                        break;
                    case 15:
                        facebookUrl = input.decodeStringElement(descriptor, 15);
                        seenMask |= 0x8000;
                        break;
                    case 16:
                        instagramUrl = input.decodeStringElement(descriptor, 16);
                        seenMask |= 0x10000;
                        break;
                    case 17:
                        // The previously decoded pointValues, or null the first time, is passed as
                        // the old value for the decoder to use if this element appears again.
                        pointValues = (PrizePointValues) input.decodeSerializableElement(descriptor, 17,
                                PrizePointValues.$serializer.INSTANCE, pointValues);
                        seenMask |= 0x20000;
                        break;
                    case 18:
                        // Decoding amounts uses the same lazily built serializer from slot 18 as
                        // childSerializers and serialize.
                        amounts = (List) input.decodeSerializableElement(descriptor, 18,
                                (KSerializer) lazySerializers[18].getValue(), amounts);
                        seenMask |= 0x40000;
                        break;
                    case 19:
                        winnersCount = input.decodeIntElement(descriptor, 19);
                        seenMask |= 0x80000;
                        break;
                    case 20:
                        // last_month is decoded as a nullable string, so the input may hold an
                        // explicit null. The mask bit is still set in that case, and the field
                        // keeps that null.
                        lastMonth = (String) input.decodeNullableSerializableElement(descriptor, 20,
                                StringSerializer.INSTANCE, lastMonth);
                        seenMask |= 0x100000;
                        break;
                    case 21:
                        lastRank = input.decodeIntElement(descriptor, 21);
                        seenMask |= 0x200000;
                        break;
                    case 22:
                        lastAmount = input.decodeLongElement(descriptor, 22);
                        seenMask |= 0x400000;
                        break;
                    case 23:
                        prizeBalance = input.decodeLongElement(descriptor, 23);
                        seenMask |= 0x800000;
                        break;
                    case 24:
                        prizeExpiresAt = (String) input.decodeNullableSerializableElement(descriptor, 24,
                                StringSerializer.INSTANCE, prizeExpiresAt);
                        seenMask |= 0x1000000;
                        break;
                    case 25:
                        storeId = (String) input.decodeNullableSerializableElement(descriptor, 25,
                                StringSerializer.INSTANCE, storeId);
                        seenMask |= 0x2000000;
                        break;
                    // Any index outside 0 to 25 goes to Errors.unknownField. If that call returns,
                    // deserialize returns null without closing the structure or building an
                    // object.
                    default:
                        Errors.unknownField(index);
                        return null;
                }
            }
            // The structure is closed only after the loop has finished, and before the object is
            // built.
            input.endStructure(descriptor);
            // Arguments are passed in the exact parameter order of the constructor. The mask lets
            // the constructor swap in a default for each element that was not read.
            return new PrizesMe(seenMask, enabled, launchOn, started, month, cutoffAt, announceAt, points, rank,
                    minPoints, toQualify, qualified, excluded, checkedInToday, followedFacebook, followedInstagram,
                    facebookUrl, instagramUrl, pointValues, amounts, winnersCount, lastMonth, lastRank, lastAmount,
                    prizeBalance, prizeExpiresAt, storeId);
        }

        /**
         * Returns the same descriptor built once in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, PrizesMe value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = PrizesMe.serializers;
            // enabled defaults to false, so unless the format encodes defaults, only true is
            // written.
            if (output.shouldEncodeElementDefault(descriptor) || value.enabled) {
                output.encodeBooleanElement(descriptor, 0, value.enabled);
            }
            // launchOn is written only if it differs from "", the constructor's default for a
            // missing launch_on element.
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(value.launchOn, "")) {
                output.encodeStringElement(descriptor, 1, value.launchOn);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.started) {
                output.encodeBooleanElement(descriptor, 2, value.started);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(value.month, "")) {
                output.encodeStringElement(descriptor, 3, value.month);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(value.cutoffAt, "")) {
                output.encodeStringElement(descriptor, 4, value.cutoffAt);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(value.announceAt, "")) {
                output.encodeStringElement(descriptor, 5, value.announceAt);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.points != 0) {
                // The argument order of encodeIntElement is index, value, then descriptor. This
                // differs from the boolean, string and long calls, which take the descriptor
                // first.
                output.encodeIntElement(6, value.points, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.rank != 0) {
                output.encodeIntElement(7, value.rank, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.minPoints != 0) {
                output.encodeIntElement(8, value.minPoints, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.toQualify != 0) {
                output.encodeIntElement(9, value.toQualify, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.qualified) {
                output.encodeBooleanElement(descriptor, 10, value.qualified);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.excluded) {
                output.encodeBooleanElement(descriptor, 11, value.excluded);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.checkedInToday) {
                output.encodeBooleanElement(descriptor, 12, value.checkedInToday);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.followedFacebook) {
                output.encodeBooleanElement(descriptor, 13, value.followedFacebook);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.followedInstagram) {
                output.encodeBooleanElement(descriptor, 14, value.followedInstagram);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(value.facebookUrl, "")) {
                output.encodeStringElement(descriptor, 15, value.facebookUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(value.instagramUrl, "")) {
                output.encodeStringElement(descriptor, 16, value.instagramUrl);
            }
            // A new PrizePointValues is allocated on each call purely as a value to compare
            // against, mirroring the default the constructor creates.
            if (output.shouldEncodeElementDefault(descriptor)
                    || !Checks.areEqual(value.pointValues, new PrizePointValues())) {
                output.encodeSerializableElement(descriptor, 17, PrizePointValues.$serializer.INSTANCE,
                        value.pointValues);
            }
            // amounts is compared with the same Lists.EMPTY instance that the constructor uses as
            // its default.
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(value.amounts, Lists.EMPTY)) {
                output.encodeSerializableElement(descriptor, 18, (KSerializer) lazySerializers[18].getValue(),
                        value.amounts);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.winnersCount != 0) {
                output.encodeIntElement(19, value.winnersCount, descriptor);
            }
            // last_month defaults to null, so unless defaults are requested, only a non-null value
            // is written.
            if (output.shouldEncodeElementDefault(descriptor) || value.lastMonth != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.lastMonth);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.lastRank != 0) {
                output.encodeIntElement(21, value.lastRank, descriptor);
            }
            // lastAmount and prizeBalance are compared with 0L. For example, a prizeBalance of 0L
            // is omitted and decodes back to 0L.
            if (output.shouldEncodeElementDefault(descriptor) || value.lastAmount != 0L) {
                output.encodeLongElement(descriptor, 22, value.lastAmount);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.prizeBalance != 0L) {
                output.encodeLongElement(descriptor, 23, value.prizeBalance);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.prizeExpiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE,
                        value.prizeExpiresAt);
            }
            // storeId is the last element written and follows the same null-default rule as
            // last_month.
            if (output.shouldEncodeElementDefault(descriptor) || value.storeId != null) {
                output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.storeId);
            }
            // This closes the structure opened at the start of serialize, after every element has
            // been considered.
            output.endStructure(descriptor);
        }

        /**
         * PrizesMe has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    /**
     * The serializer() method returns the $serializer singleton. It is the entry point other code
     * uses to encode or decode PrizesMe.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
