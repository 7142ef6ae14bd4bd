/*
 * Gives each kotlinx CompositeDecoder call several extra names. Every alias calls the canonical
 * method of its group, and only that method calls the wrapped decoder, so a subclass such as
 * DecodeInput that overrides a canonical method changes all of its aliases too. Calls must keep
 * the wrapped decoder's order: read element indexes in a loop, decode each element by the index
 * just read, then end the structure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * The composite decoder under the names the models call it by: forwards each to the real
 * kotlinx {@link CompositeDecoder} that {@code Decoder.beginStructure} returned.
 */
public class DecoderShim {
    /**
     * The decoder for one structure, which every call made through this object reaches.
     */
    public final CompositeDecoder real;

    public DecoderShim(CompositeDecoder real) {
        this.real = real;
    }

    /**
     * Returns the index of the next element to decode, or CompositeDecoder.DECODE_DONE (-1) once
     * the structure has none left; a decode loop stops on that value and then ends the structure.
     */
    public int decodeElementIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }
    /**
     * The aliases below call decodeElementIndex rather than the wrapped decoder, so an override of
     * it is seen through each name.
     */
    public int l(SerialDescriptor d) { return decodeElementIndex(d); }
    public int decodeIndex(SerialDescriptor d) { return decodeElementIndex(d); }
    public int nextIndex(SerialDescriptor d) { return decodeElementIndex(d); }
    public int nextElementIndex(SerialDescriptor d) { return decodeElementIndex(d); }
    public int readElementIndex(SerialDescriptor d) { return decodeElementIndex(d); }

    /**
     * Called once, after decodeElementIndex returned DECODE_DONE, with the descriptor the
     * structure began with; the five aliases below end it the same way.
     */
    public void endStructure(SerialDescriptor d) { real.endStructure(d); }
    public void n(SerialDescriptor d) { endStructure(d); }
    public void endDecode(SerialDescriptor d) { endStructure(d); }
    public void end(SerialDescriptor d) { endStructure(d); }
    public void finishStructure(SerialDescriptor d) { endStructure(d); }
    public void close(SerialDescriptor d) { endStructure(d); }

    /**
     * The element decoders take the descriptor and the index that decodeElementIndex just
     * returned; for example, index 2 reads the third declared element as a string.
     */
    public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
    public String h(SerialDescriptor d, int i) { return decodeStringElement(d, i); }
    public String decodeString(SerialDescriptor d, int i) { return decodeStringElement(d, i); }
    public String readString(SerialDescriptor d, int i) { return decodeStringElement(d, i); }
    public String readStringElement(SerialDescriptor d, int i) { return decodeStringElement(d, i); }

    /**
     * Int elements are forwarded the same way, with three aliases.
     */
    public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
    public int x(SerialDescriptor d, int i) { return decodeIntElement(d, i); }
    public int decodeInt(SerialDescriptor d, int i) { return decodeIntElement(d, i); }
    public int readInt(SerialDescriptor d, int i) { return decodeIntElement(d, i); }

    /**
     * Long elements are forwarded with four aliases; the value stays 64-bit throughout.
     */
    public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
    public long m(SerialDescriptor d, int i) { return decodeLongElement(d, i); }
    public long decodeLong(SerialDescriptor d, int i) { return decodeLongElement(d, i); }
    public long readLong(SerialDescriptor d, int i) { return decodeLongElement(d, i); }
    public long readLongElement(SerialDescriptor d, int i) { return decodeLongElement(d, i); }

    /**
     * Double elements are forwarded the same way, with four aliases.
     */
    public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }
    public double s(SerialDescriptor d, int i) { return decodeDoubleElement(d, i); }
    public double decodeDouble(SerialDescriptor d, int i) { return decodeDoubleElement(d, i); }
    public double readDouble(SerialDescriptor d, int i) { return decodeDoubleElement(d, i); }
    public double readDoubleElement(SerialDescriptor d, int i) { return decodeDoubleElement(d, i); }

    /**
     * Boolean elements are forwarded the same way, with four aliases.
     */
    public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
    public boolean e(SerialDescriptor d, int i) { return decodeBooleanElement(d, i); }
    public boolean decodeBoolean(SerialDescriptor d, int i) { return decodeBooleanElement(d, i); }
    public boolean readBoolean(SerialDescriptor d, int i) { return decodeBooleanElement(d, i); }
    public boolean readBooleanElement(SerialDescriptor d, int i) { return decodeBooleanElement(d, i); }

    /**
     * Decodes a nested element with strategy s; prev is a value already decoded for that element
     * that the strategy may merge into, or null when there is none.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) {
        return real.decodeSerializableElement(d, i, s, prev);
    }
    /**
     * The strategy is a raw type here, so the caller casts the returned Object to the type that s
     * produces.
     */
    @SuppressWarnings("rawtypes")
    public Object t(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return decodeSerializableElement(d, i, s, prev); }
    @SuppressWarnings("rawtypes")
    public Object readSerializable(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return decodeSerializableElement(d, i, s, prev); }
    @SuppressWarnings("rawtypes")
    public Object readSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return decodeSerializableElement(d, i, s, prev); }
    @SuppressWarnings("rawtypes")
    public Object readObject(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return decodeSerializableElement(d, i, s, prev); }

    /**
     * Works like decodeSerializableElement, but the wrapped decoder returns null without calling s
     * when the input holds null for the element.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) {
        return real.decodeNullableSerializableElement(d, i, s, prev);
    }
    /**
     * Five aliases follow, each calling the canonical nullable method with its arguments
     * unchanged.
     */
    @SuppressWarnings("rawtypes")
    public Object p(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return decodeNullableSerializableElement(d, i, s, prev); }
    @SuppressWarnings("rawtypes")
    public Object decodeNullable(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return decodeNullableSerializableElement(d, i, s, prev); }
    @SuppressWarnings("rawtypes")
    public Object decodeNullableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return decodeNullableSerializableElement(d, i, s, prev); }
    @SuppressWarnings("rawtypes")
    public Object readNullable(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return decodeNullableSerializableElement(d, i, s, prev); }
    @SuppressWarnings("rawtypes")
    public Object readNullableSerializable(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return decodeNullableSerializableElement(d, i, s, prev); }
}
