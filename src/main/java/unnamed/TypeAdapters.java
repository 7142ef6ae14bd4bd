/*
 * Builds a fixed set of shared type adapters and adapter factories for JSON conversion of JDK
 * types, once when the class loads. The types include Class, BitSet, boxed primitives, atomics,
 * strings, URL, URI, InetAddress, UUID, Currency, Locale and JsonElement. IndexedAdapter's int
 * argument picks each conversion. SingleTypeFactory binds an adapter to one class, and
 * PrimitiveFactory binds it to both a primitive type and its boxed class.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {
    public static final SingleTypeFactory CLASS_FACTORY;
    public static final SingleTypeFactory BIT_SET_FACTORY;
    public static final IndexedAdapter BOOLEAN_AS_STRING;
    public static final PrimitiveFactory BOOLEAN_FACTORY;
    public static final PrimitiveFactory BYTE_FACTORY;
    public static final PrimitiveFactory SHORT_FACTORY;
    public static final PrimitiveFactory INTEGER_FACTORY;
    public static final SingleTypeFactory ATOMIC_INTEGER_FACTORY;
    public static final SingleTypeFactory ATOMIC_BOOLEAN_FACTORY;
    public static final SingleTypeFactory ATOMIC_INTEGER_ARRAY_FACTORY;
    public static final IndexedAdapter NUMBER;
    public static final PrimitiveFactory CHARACTER_FACTORY;
    public static final IndexedAdapter BIG_INTEGER;
    public static final IndexedAdapter BIG_DECIMAL;
    public static final IndexedAdapter LAZILY_PARSED_NUMBER;
    public static final SingleTypeFactory STRING_FACTORY;
    public static final SingleTypeFactory STRING_BUILDER_FACTORY;
    public static final SingleTypeFactory STRING_BUFFER_FACTORY;
    public static final SingleTypeFactory URL_FACTORY;
    public static final SingleTypeFactory URI_FACTORY;
    public static final SingleTypeFactory INET_ADDRESS_FACTORY;
    public static final SingleTypeFactory UUID_FACTORY;
    public static final SingleTypeFactory CURRENCY_FACTORY;
    public static final NumberCalendarAdapterFactory CALENDAR_FACTORY;
    public static final SingleTypeFactory LOCALE_FACTORY;
    public static final IndexedAdapter JSON_ELEMENT;
    public static final SingleTypeFactory JSON_ELEMENT_FACTORY;
    public static final AdapterFactory ADAPTER_FACTORY;

    static {
        // Class, BitSet, the three atomic types and Currency get adapters wrapped by nullSafe();
        // the other adapters reach their factories unwrapped.
        CLASS_FACTORY = new SingleTypeFactory(Class.class, new IndexedAdapter(13).nullSafe(), 0);
        BIT_SET_FACTORY = new SingleTypeFactory(BitSet.class, new IndexedAdapter(23).nullSafe(), 0);
        // booleanImpl serves only BOOLEAN_FACTORY, while BOOLEAN_AS_STRING is a separate public
        // adapter with no factory in this class.
        IndexedAdapter booleanImpl = new IndexedAdapter(24);
        BOOLEAN_AS_STRING = new IndexedAdapter(25);
        // One adapter instance is registered for both boolean and Boolean, so both lookups share
        // it; byte, short, int and char follow the same pattern.
        BOOLEAN_FACTORY = new PrimitiveFactory(Boolean.TYPE, Boolean.class, booleanImpl);
        IndexedAdapter byteImpl = new IndexedAdapter(26);
        BYTE_FACTORY = new PrimitiveFactory(Byte.TYPE, Byte.class, byteImpl);
        IndexedAdapter shortImpl = new IndexedAdapter(27);
        SHORT_FACTORY = new PrimitiveFactory(Short.TYPE, Short.class, shortImpl);
        IndexedAdapter intImpl = new IndexedAdapter(28);
        INTEGER_FACTORY = new PrimitiveFactory(Integer.TYPE, Integer.class, intImpl);
        // AtomicAdapter with 1 serves AtomicInteger and with 0 serves AtomicBoolean, whereas
        // AtomicIntegerArray uses IndexedAdapter(3).
        ATOMIC_INTEGER_FACTORY = new SingleTypeFactory(AtomicInteger.class, new AtomicAdapter(1).nullSafe(), 0);
        ATOMIC_BOOLEAN_FACTORY = new SingleTypeFactory(AtomicBoolean.class, new AtomicAdapter(0).nullSafe(), 0);
        ATOMIC_INTEGER_ARRAY_FACTORY = new SingleTypeFactory(AtomicIntegerArray.class, new IndexedAdapter(3).nullSafe(), 0);
        // NUMBER, BIG_INTEGER, BIG_DECIMAL and LAZILY_PARSED_NUMBER are exposed only as bare
        // adapters, with no factory built for them here.
        NUMBER = new IndexedAdapter(4);
        IndexedAdapter charImpl = new IndexedAdapter(7);
        CHARACTER_FACTORY = new PrimitiveFactory(Character.TYPE, Character.class, charImpl);
        // stringImpl is created here but bound to String.class only after the number adapters.
        IndexedAdapter stringImpl = new IndexedAdapter(8);
        BIG_INTEGER = new IndexedAdapter(9);
        BIG_DECIMAL = new IndexedAdapter(10);
        LAZILY_PARSED_NUMBER = new IndexedAdapter(11);
        STRING_FACTORY = new SingleTypeFactory(String.class, stringImpl, 0);
        STRING_BUILDER_FACTORY = new SingleTypeFactory(StringBuilder.class, new IndexedAdapter(12), 0);
        STRING_BUFFER_FACTORY = new SingleTypeFactory(StringBuffer.class, new IndexedAdapter(14), 0);
        URL_FACTORY = new SingleTypeFactory(URL.class, new IndexedAdapter(15), 0);
        URI_FACTORY = new SingleTypeFactory(URI.class, new IndexedAdapter(16), 0);
        // The InetAddress factory passes 1 as its last argument, as the JsonElement factory does,
        // where every other SingleTypeFactory here passes 0.
        INET_ADDRESS_FACTORY = new SingleTypeFactory(InetAddress.class, new IndexedAdapter(17), 1);
        UUID_FACTORY = new SingleTypeFactory(UUID.class, new IndexedAdapter(18), 0);
        CURRENCY_FACTORY = new SingleTypeFactory(Currency.class, new IndexedAdapter(19).nullSafe(), 0);
        // CALENDAR_FACTORY is built from IndexedAdapter(20) and 1 rather than from a class object.
        CALENDAR_FACTORY = new NumberCalendarAdapterFactory(new IndexedAdapter(20), 1);
        LOCALE_FACTORY = new SingleTypeFactory(Locale.class, new IndexedAdapter(21), 0);
        JSON_ELEMENT = new IndexedAdapter(22);
        // JSON_ELEMENT must be assigned above this line because the factory receives that same
        // instance; static fields assigned later would still be null at this point.
        JSON_ELEMENT_FACTORY = new SingleTypeFactory(JsonElement.class, JSON_ELEMENT, 1);
        // ADAPTER_FACTORY is a separate AdapterFactory chosen by 6 and is not tied to a single
        // class here.
        ADAPTER_FACTORY = new AdapterFactory(6);
    }
}
