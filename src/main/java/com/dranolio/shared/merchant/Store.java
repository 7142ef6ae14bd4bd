/*
 * Holds one merchant store's profile as an immutable value and converts it to and from a
 * structured format through a kotlinx.serialization serializer with 22 elements. Decoding reads
 * elements in any order, records each one that arrives as a bit in a mask, and passes the values
 * and the mask to the mask constructor, which fills every absent field with a default. Encoding
 * leaves out a field whose value matches that same default unless the output asks for defaults.
 * Element index i maps to mask bit 1 << i, so the field order shared by the constructors,
 * descriptor, child serializer list, decode switch and encode calls must change together.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.DataClassHelpers;
import unnamed.DividerRow;
import unnamed.SerializerErrors;
import unnamed.UrlPaths;
import unnamed.af0;
import unnamed.fa4;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.jz3;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.kv0;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.oz1;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Every field is final. equals, hashCode and toString each walk all 22 fields in declaration
 * order.
 */
@jz3
public final class Store {
    /**
     * Callers get the serializer singleton through this object.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String status;
    public final String categoryIcon;
    public final String logoThumbUrl;
    public final boolean emergencyClosed;
    /**
     * Travels under the serial name "default_prep_minutes", not a name derived from the field.
     */
    public final int prepMinutes;
    public final long minOrder;
    public final String addressText;
    /**
     * lat and lng stay null when the input omits them, and are then left out of the output again.
     */
    public final Double lat;
    public final Double lng;
    public final boolean openNow;
    public final String nextOpen;
    /**
     * Defaults to "cash" when absent, and is written only when it differs from that value.
     */
    public final String settlementMethod;
    public final long unpaidCashDue;
    /**
     * Unlike the other boolean flags, this one and returnsConfirmed and hasHours default to true,
     * so only false is ever written out.
     */
    public final boolean settlementConfirmed;
    public final boolean acceptsReturns;
    public final boolean returnsConfirmed;
    public final boolean hasHours;
    public final Double exchangeRate;
    public final boolean usesAmeen;
    /**
     * Defaults to "SYP" when absent.
     */
    public final String displayCurrency;

    /**
     * Stores each argument as given, with no defaults or checks. hashCode dereferences id and
     * displayCurrency directly, so those two must not be null.
     */
    public Store(String id, String name, String status, String categoryIcon, String logoThumbUrl, boolean emergencyClosed, int prepMinutes, long minOrder, String addressText, Double lat, Double lng, boolean openNow, String nextOpen, String settlementMethod, long unpaidCashDue, boolean settlementConfirmed, boolean acceptsReturns, boolean returnsConfirmed, boolean hasHours, Double exchangeRate, boolean usesAmeen, String displayCurrency) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.categoryIcon = categoryIcon;
        this.logoThumbUrl = logoThumbUrl;
        this.emergencyClosed = emergencyClosed;
        this.prepMinutes = prepMinutes;
        this.minOrder = minOrder;
        this.addressText = addressText;
        this.lat = lat;
        this.lng = lng;
        this.openNow = openNow;
        this.nextOpen = nextOpen;
        this.settlementMethod = settlementMethod;
        this.unpaidCashDue = unpaidCashDue;
        this.settlementConfirmed = settlementConfirmed;
        this.acceptsReturns = acceptsReturns;
        this.returnsConfirmed = returnsConfirmed;
        this.hasHours = hasHours;
        this.exchangeRate = exchangeRate;
        this.usesAmeen = usesAmeen;
        this.displayCurrency = displayCurrency;
    }

    // Used by the serializer: a clear bit in mask means the field was absent and takes its default.
    public Store(int mask, String id, String name, String status, String categoryIcon, String logoThumbUrl, boolean emergencyClosed, int prepMinutes, long minOrder, String addressText, Double lat, Double lng, boolean openNow, String nextOpen, String settlementMethod, long unpaidCashDue, boolean settlementConfirmed, boolean acceptsReturns, boolean returnsConfirmed, boolean hasHours, Double exchangeRate, boolean usesAmeen, String displayCurrency) {
        // Bit n of the mask stands for element n. For example, mask 0x2001 means only id and
        // settlementMethod arrived, so name becomes "", logoThumbUrl becomes null, prepMinutes
        // becomes 0, settlementConfirmed becomes true and displayCurrency becomes "SYP".
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.status = (mask & 4) == 0 ? "" : status;
        this.categoryIcon = (mask & 8) == 0 ? "" : categoryIcon;
        this.logoThumbUrl = (mask & 0x10) == 0 ? null : logoThumbUrl;
        this.emergencyClosed = (mask & 0x20) == 0 ? false : emergencyClosed;
        this.prepMinutes = (mask & 0x40) == 0 ? 0 : prepMinutes;
        this.minOrder = (mask & 0x80) == 0 ? 0L : minOrder;
        this.addressText = (mask & 0x100) == 0 ? "" : addressText;
        this.lat = (mask & 0x200) == 0 ? null : lat;
        this.lng = (mask & 0x400) == 0 ? null : lng;
        this.openNow = (mask & 0x800) == 0 ? false : openNow;
        this.nextOpen = (mask & 0x1000) == 0 ? null : nextOpen;
        this.settlementMethod = (mask & 0x2000) == 0 ? "cash" : settlementMethod;
        // The test is written the other way round here, but a clear bit still gives 0L, as in the
        // other lines.
        this.unpaidCashDue = (mask & 0x4000) != 0 ? unpaidCashDue : 0L;
        this.settlementConfirmed = (mask & 0x8000) == 0 ? true : settlementConfirmed;
        this.acceptsReturns = (mask & 0x10000) == 0 ? false : acceptsReturns;
        this.returnsConfirmed = (mask & 0x20000) == 0 ? true : returnsConfirmed;
        this.hasHours = (mask & 0x40000) == 0 ? true : hasHours;
        this.exchangeRate = (mask & 0x80000) == 0 ? null : exchangeRate;
        this.usesAmeen = (mask & 0x100000) == 0 ? false : usesAmeen;
        this.displayCurrency = (mask & 0x200000) == 0 ? "SYP" : displayCurrency;
    }

    // Copies the store; a set bit in mask keeps the store's own value for that field.
    public static Store copy$default(Store store, String name, String logoThumbUrl, boolean emergencyClosed, int prepMinutes, String addressText, Double lat, Double lng, String settlementMethod, boolean acceptsReturns, Double exchangeRate, boolean usesAmeen, String displayCurrency, int mask) {
        // id, status, categoryIcon, minOrder, openNow, nextOpen and unpaidCashDue have no
        // parameter and are always taken from store.
        String newName = (mask & 2) != 0 ? store.name : name;
        String newLogoThumbUrl = (mask & 0x10) != 0 ? store.logoThumbUrl : logoThumbUrl;
        boolean newEmergencyClosed = (mask & 0x20) != 0 ? store.emergencyClosed : emergencyClosed;
        int newPrepMinutes = (mask & 0x40) != 0 ? store.prepMinutes : prepMinutes;
        String newAddressText = (mask & 0x100) != 0 ? store.addressText : addressText;
        Double newLat = (mask & 0x200) != 0 ? store.lat : lat;
        Double newLng = (mask & 0x400) != 0 ? store.lng : lng;
        String newSettlementMethod = (mask & 0x2000) != 0 ? store.settlementMethod : settlementMethod;
        // settlementConfirmed, returnsConfirmed and hasHours have no parameter either. A clear bit
        // resets them to true instead of using a passed value. With mask 0x8000 the store's own
        // settlementConfirmed is kept; with bit 0x8000 clear the copy gets true even when the
        // store had false.
        boolean newSettlementConfirmed = (mask & 0x8000) != 0 ? store.settlementConfirmed : true;
        boolean newAcceptsReturns = (mask & 0x10000) != 0 ? store.acceptsReturns : acceptsReturns;
        boolean newReturnsConfirmed = (mask & 0x20000) != 0 ? store.returnsConfirmed : true;
        boolean newHasHours = (mask & 0x40000) != 0 ? store.hasHours : true;
        Double newExchangeRate = (mask & 0x80000) != 0 ? store.exchangeRate : exchangeRate;
        boolean newUsesAmeen = (mask & 0x100000) != 0 ? store.usesAmeen : usesAmeen;
        String newDisplayCurrency = (mask & 0x200000) != 0 ? store.displayCurrency : displayCurrency;
        return new Store(store.id, newName, store.status, store.categoryIcon, newLogoThumbUrl, newEmergencyClosed, newPrepMinutes, store.minOrder, newAddressText, newLat, newLng, store.openNow, store.nextOpen, newSettlementMethod, store.unpaidCashDue, newSettlementConfirmed, newAcceptsReturns, newReturnsConfirmed, newHasHours, newExchangeRate, newUsesAmeen, newDisplayCurrency);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Store)) {
            return false;
        }
        Store store = (Store) obj;
        // Primitive fields are compared with ==, and reference and nullable fields go through
        // Checks.j. The chain stops at the first field that fails.
        return Checks.j(this.id, store.id) && Checks.j(this.name, store.name) && Checks.j(this.status, store.status) && Checks.j(this.categoryIcon, store.categoryIcon) && Checks.j(this.logoThumbUrl, store.logoThumbUrl) && this.emergencyClosed == store.emergencyClosed && this.prepMinutes == store.prepMinutes && this.minOrder == store.minOrder && Checks.j(this.addressText, store.addressText) && Checks.j(this.lat, store.lat) && Checks.j(this.lng, store.lng) && this.openNow == store.openNow && Checks.j(this.nextOpen, store.nextOpen) && Checks.j(this.settlementMethod, store.settlementMethod) && this.unpaidCashDue == store.unpaidCashDue && this.settlementConfirmed == store.settlementConfirmed && this.acceptsReturns == store.acceptsReturns && this.returnsConfirmed == store.returnsConfirmed && this.hasHours == store.hasHours && Checks.j(this.exchangeRate, store.exchangeRate) && this.usesAmeen == store.usesAmeen && Checks.j(this.displayCurrency, store.displayCurrency);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the usual 31-multiplier style by folding fields in declaration order
        // through the helper calls. Nullable fields add 0 when null.
        int result = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.status), 31, this.categoryIcon);
        String logo = this.logoThumbUrl;
        int withClosed = DataClassHelpers.hashBoolean((result + (logo == null ? 0 : logo.hashCode())) * 31, this.emergencyClosed, 31);
        int withAddress = DataClassHelpers.hashString(UrlPaths.hashLong(DividerRow.hashInt(this.prepMinutes, withClosed, 31), 31, this.minOrder), 31, this.addressText);
        Double latValue = this.lat;
        int withLat = (withAddress + (latValue == null ? 0 : latValue.hashCode())) * 31;
        Double lngValue = this.lng;
        int withOpen = DataClassHelpers.hashBoolean((withLat + (lngValue == null ? 0 : lngValue.hashCode())) * 31, this.openNow, 31);
        String next = this.nextOpen;
        int withFlags = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(UrlPaths.hashLong(DataClassHelpers.hashString((withOpen + (next == null ? 0 : next.hashCode())) * 31, 31, this.settlementMethod), 31, this.unpaidCashDue), this.settlementConfirmed, 31), this.acceptsReturns, 31), this.returnsConfirmed, 31), this.hasHours, 31);
        Double rate = this.exchangeRate;
        int withAmeen = DataClassHelpers.hashBoolean((withFlags + (rate != null ? rate.hashCode() : 0)) * 31, this.usesAmeen, 31);
        // displayCurrency is added last, with no further multiply by 31.
        return this.displayCurrency.hashCode() + withAmeen;
    }

    @Override
    public final String toString() {
        // Produces "Store(id=…, name=…, …)" with the Java field names, not the serial names. Null
        // nullable fields print as "null" through StringBuilder.append.
        StringBuilder builder = UrlPaths.startBuilder("Store(id=", this.id, ", name=", this.name, ", status=");
        DataClassHelpers.appendFields(builder, this.status, ", categoryIcon=", this.categoryIcon, ", logoThumbUrl=");
        builder.append(this.logoThumbUrl);
        builder.append(", emergencyClosed=");
        builder.append(this.emergencyClosed);
        builder.append(", prepMinutes=");
        builder.append(this.prepMinutes);
        builder.append(", minOrder=");
        builder.append(this.minOrder);
        builder.append(", addressText=");
        builder.append(this.addressText);
        builder.append(", lat=");
        builder.append(this.lat);
        builder.append(", lng=");
        builder.append(this.lng);
        builder.append(", openNow=");
        builder.append(this.openNow);
        DataClassHelpers.appendFields(builder, ", nextOpen=", this.nextOpen, ", settlementMethod=", this.settlementMethod);
        UrlPaths.appendLong(builder, ", unpaidCashDue=", this.unpaidCashDue, ", settlementConfirmed=");
        return UrlPaths.appendAndClose(builder.append(this.settlementConfirmed).append(", acceptsReturns=").append(this.acceptsReturns)
                .append(", returnsConfirmed=").append(this.returnsConfirmed).append(", hasHours=").append(this.hasHours)
                .append(", exchangeRate=").append(this.exchangeRate).append(", usesAmeen=").append(this.usesAmeen)
                .append(", displayCurrency="), this.displayCurrency, ")");
    }

    /**
     * A stateless singleton. Its descriptor is built once in the static initializer and shared by
     * every encode and decode.
     */
    @kv0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the class's fully qualified name, and 22 is the element count
            // that the indexes 0–21 below rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.Store", serializer, 22);
            // The true argument marks each element optional, which is why a decode with any
            // element missing still succeeds and falls back to the mask constructor's defaults.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("category_icon", true);
            generatedDescriptor.addElement("logo_thumb_url", true);
            generatedDescriptor.addElement("emergency_closed", true);
            generatedDescriptor.addElement("default_prep_minutes", true);
            generatedDescriptor.addElement("min_order", true);
            generatedDescriptor.addElement("address_text", true);
            generatedDescriptor.addElement("lat", true);
            generatedDescriptor.addElement("lng", true);
            generatedDescriptor.addElement("open_now", true);
            generatedDescriptor.addElement("next_open", true);
            generatedDescriptor.addElement("settlement_method", true);
            generatedDescriptor.addElement("unpaid_cash_due", true);
            generatedDescriptor.addElement("settlement_confirmed", true);
            generatedDescriptor.addElement("accepts_returns", true);
            generatedDescriptor.addElement("returns_confirmed", true);
            generatedDescriptor.addElement("has_hours", true);
            generatedDescriptor.addElement("exchange_rate", true);
            generatedDescriptor.addElement("uses_ameen", true);
            generatedDescriptor.addElement("display_currency", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Store) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The position in this array is the element index. Positions 4, 9, 10, 12 and 19 pass
            // the base serializer through Checks.x, matching the five nullable fields.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = Checks.x(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, Checks.x(doubleSerializer), Checks.x(doubleSerializer), BooleanSerializer.INSTANCE, Checks.x(stringSerializer), stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, Checks.x(doubleSerializer), BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final Store deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            af0 input = new af0(decoder.beginStructure(descriptor));
            // These starting values are placeholders. Whatever is still unread is replaced by the
            // mask constructor, so null here does not end up in a non-null String field.
            String id = null;
            String name = null;
            String status = null;
            String categoryIcon = null;
            String logoThumbUrl = null;
            boolean emergencyClosed = false;
            int prepMinutes = 0;
            long minOrder = 0L;
            String addressText = null;
            Double lat = null;
            Double lng = null;
            boolean openNow = false;
            String nextOpen = null;
            String settlementMethod = null;
            long unpaidCashDue = 0L;
            boolean settlementConfirmed = false;
            boolean acceptsReturns = false;
            boolean returnsConfirmed = false;
            boolean hasHours = false;
            Double exchangeRate = null;
            boolean usesAmeen = false;
            String displayCurrency = null;
            int mask = 0;
            boolean reading = true;
            // Reads until the index -1 ends the structure. Each case stores its value and sets bit
            // 1 << index, for example case 13 sets 0x2000.
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.h(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.h(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        status = input.h(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        categoryIcon = input.h(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        logoThumbUrl = (String) input.p(descriptor, 4, StringSerializer.INSTANCE, logoThumbUrl);
                        mask |= 0x10;
                        break;
                    case 5:
                        emergencyClosed = input.e(descriptor, 5);
                        mask |= 0x20;
                        break;
                    case 6:
                        prepMinutes = input.x(descriptor, 6);
                        mask |= 0x40;
                        break;
                    case 7:
                        minOrder = input.m(descriptor, 7);
                        mask |= 0x80;
                        break;
                    case 8:
                        addressText = input.h(descriptor, 8);
                        mask |= 0x100;
                        break;
                    case 9:
                        lat = (Double) input.p(descriptor, 9, DoubleSerializer.INSTANCE, lat);
                        mask |= 0x200;
                        break;
                    case 10:
                        lng = (Double) input.p(descriptor, 10, DoubleSerializer.INSTANCE, lng);
                        mask |= 0x400;
                        break;
                    case 11:
                        openNow = input.e(descriptor, 11);
                        mask |= 0x800;
                        break;
                    case 12:
                        nextOpen = (String) input.p(descriptor, 12, StringSerializer.INSTANCE, nextOpen);
                        mask |= 0x1000;
                        break;
                    case 13:
                        settlementMethod = input.h(descriptor, 13);
                        mask |= 0x2000;
                        break;
                    case 14:
                        unpaidCashDue = input.m(descriptor, 14);
                        mask |= 0x4000;
                        break;
                    case 15:
                        settlementConfirmed = input.e(descriptor, 15);
                        mask |= 0x8000;
                        break;
                    case 16:
                        acceptsReturns = input.e(descriptor, 16);
                        mask |= 0x10000;
                        break;
                    case 17:
                        returnsConfirmed = input.e(descriptor, 17);
                        mask |= 0x20000;
                        break;
                    case 18:
                        hasHours = input.e(descriptor, 18);
                        mask |= 0x40000;
                        break;
                    case 19:
                        exchangeRate = (Double) input.p(descriptor, 19, DoubleSerializer.INSTANCE, exchangeRate);
                        mask |= 0x80000;
                        break;
                    case 20:
                        usesAmeen = input.e(descriptor, 20);
                        mask |= 0x100000;
                        break;
                    case 21:
                        displayCurrency = input.h(descriptor, 21);
                        mask |= 0x200000;
                        break;
                    // Any index outside 0–21 is passed to SerializerErrors.unknownField, and the
                    // method then returns null without building a Store.
                    default:
                        SerializerErrors.unknownField(index);
                        return null;
                }
            }
            // Called only after the loop has seen -1, before the object is built.
            input.n(descriptor);
            // A missing "display_currency", for instance, leaves bit 0x200000 clear, so the result
            // gets "SYP" instead of the null placeholder.
            return new Store(mask, id, name, status, categoryIcon, logoThumbUrl, emergencyClosed, prepMinutes, minOrder, addressText, lat, lng, openNow, nextOpen, settlementMethod, unpaidCashDue, settlementConfirmed, acceptsReturns, returnsConfirmed, hasHours, exchangeRate, usesAmeen, displayCurrency);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Store store) {
            SerialDescriptor descriptor = $serializer.descriptor;
            fa4 output = new fa4(encoder.beginStructure(descriptor));
            // Fields still at their default are skipped unless the format asks for defaults.
            if (output.A(descriptor) || !Checks.j(store.id, "")) {
                output.y(descriptor, 0, store.id);
            }
            if (output.A(descriptor) || !Checks.j(store.name, "")) {
                output.y(descriptor, 1, store.name);
            }
            if (output.A(descriptor) || !Checks.j(store.status, "")) {
                output.y(descriptor, 2, store.status);
            }
            if (output.A(descriptor) || !Checks.j(store.categoryIcon, "")) {
                output.y(descriptor, 3, store.categoryIcon);
            }
            // Nullable elements are written only when non-null, because null is their default.
            if (output.A(descriptor) || store.logoThumbUrl != null) {
                output.w(descriptor, 4, StringSerializer.INSTANCE, store.logoThumbUrl);
            }
            if (output.A(descriptor) || store.emergencyClosed) {
                output.q(descriptor, 5, store.emergencyClosed);
            }
            if (output.A(descriptor) || store.prepMinutes != 0) {
                // Unlike its neighbours, this call takes the element index before the value and
                // the descriptor.
                output.u(6, store.prepMinutes, descriptor);
            }
            if (output.A(descriptor) || store.minOrder != 0L) {
                output.v(descriptor, 7, store.minOrder);
            }
            if (output.A(descriptor) || !Checks.j(store.addressText, "")) {
                output.y(descriptor, 8, store.addressText);
            }
            if (output.A(descriptor) || store.lat != null) {
                output.w(descriptor, 9, DoubleSerializer.INSTANCE, store.lat);
            }
            if (output.A(descriptor) || store.lng != null) {
                output.w(descriptor, 10, DoubleSerializer.INSTANCE, store.lng);
            }
            if (output.A(descriptor) || store.openNow) {
                output.q(descriptor, 11, store.openNow);
            }
            if (output.A(descriptor) || store.nextOpen != null) {
                output.w(descriptor, 12, StringSerializer.INSTANCE, store.nextOpen);
            }
            // The value compared against matches the mask constructor's default, so a "cash" store
            // omits settlement_method and decodes back to "cash".
            if (output.A(descriptor) || !Checks.j(store.settlementMethod, "cash")) {
                output.y(descriptor, 13, store.settlementMethod);
            }
            if (output.A(descriptor) || store.unpaidCashDue != 0L) {
                output.v(descriptor, 14, store.unpaidCashDue);
            }
            // These three flags default to true, so the condition is negated and only false is
            // written.
            if (output.A(descriptor) || !store.settlementConfirmed) {
                output.q(descriptor, 15, store.settlementConfirmed);
            }
            if (output.A(descriptor) || store.acceptsReturns) {
                output.q(descriptor, 16, store.acceptsReturns);
            }
            if (output.A(descriptor) || !store.returnsConfirmed) {
                output.q(descriptor, 17, store.returnsConfirmed);
            }
            if (output.A(descriptor) || !store.hasHours) {
                output.q(descriptor, 18, store.hasHours);
            }
            if (output.A(descriptor) || store.exchangeRate != null) {
                output.w(descriptor, 19, DoubleSerializer.INSTANCE, store.exchangeRate);
            }
            if (output.A(descriptor) || store.usesAmeen) {
                output.q(descriptor, 20, store.usesAmeen);
            }
            // The comparison value "SYP" has to stay in step with the default at the mask
            // constructor.
            if (output.A(descriptor) || !Checks.j(store.displayCurrency, "SYP")) {
                output.y(descriptor, 21, store.displayCurrency);
            }
            // Runs after all 22 optional writes, whether or not any were written.
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return oz1.n;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
