/*
 * Offers each element-writing operation under several method names. In every group one base method
 * calls real, and each alias calls that base method instead of real, so overriding a base method
 * in a subclass changes all of its aliases at once. Index-first overloads and one-argument default
 * checks are rearranged or filled in before they reach the base method. The subclasses shown here
 * add nothing of their own.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The composite encoder under the names the models call it by: forwards each to the real
 * kotlinx {@link CompositeEncoder} that {@code Encoder.beginStructure} returned. The one-argument
 * default checks lost their element index; they ask for element 0, which no format here reads.
 */
public class EncoderShim {
    /**
     * The structure encoder every write ends in; it is final, so a shim stays tied to the one
     * structure it was built for.
     */
    public final CompositeEncoder real;

    public EncoderShim(CompositeEncoder real) {
        this.real = real;
    }

    /**
     * Only this form takes an element index; each one-argument form below it passes 0, so
     * shouldEncode(d) answers for element 0 even when the element being written is, say, element
     * 3.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return real.shouldEncodeElementDefault(d, i); }
    public boolean shouldEncodeElementDefault(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    public boolean A(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    public boolean shouldEncodeDefaults(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    public boolean shouldEncodeDefault(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    public boolean shouldEncode(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    public boolean encodesDefaults(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    public boolean shouldWrite(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }

    /**
     * Each of the five aliases below closes the structure through this method; following kotlinx's
     * rule, it comes once, after the last element write.
     */
    public void endStructure(SerialDescriptor d) { real.endStructure(d); }
    public void z(SerialDescriptor d) { endStructure(d); }
    public void endEncode(SerialDescriptor d) { endStructure(d); }
    public void end(SerialDescriptor d) { endStructure(d); }
    public void finishStructure(SerialDescriptor d) { endStructure(d); }
    public void close(SerialDescriptor d) { endStructure(d); }

    /**
     * String writes keep the (descriptor, index, value) order all the way to real, and each alias
     * forwards its arguments unchanged.
     */
    public void encodeStringElement(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, i, v); }
    public void y(SerialDescriptor d, int i, String v) { encodeStringElement(d, i, v); }
    public void encodeString(SerialDescriptor d, int i, String v) { encodeStringElement(d, i, v); }
    public void writeString(SerialDescriptor d, int i, String v) { encodeStringElement(d, i, v); }
    public void writeStringElement(SerialDescriptor d, int i, String v) { encodeStringElement(d, i, v); }

    public void encodeIntElement(SerialDescriptor d, int i, int v) { real.encodeIntElement(d, i, v); }
    /** The R8 order: index, value, descriptor. */
    public void encodeIntElement(int i, int v, SerialDescriptor d) { encodeIntElement(d, i, v); }
    /**
     * u and the index-first encodeInt and writeInt put the arguments back in descriptor-first
     * order, so u(2, 5, d) writes the value 5 as element 2 of d; Java picks between the two
     * encodeInt and writeInt forms by parameter types.
     */
    public void u(int i, int v, SerialDescriptor d) { encodeIntElement(d, i, v); }
    public void encodeInt(SerialDescriptor d, int i, int v) { encodeIntElement(d, i, v); }
    public void writeInt(SerialDescriptor d, int i, int v) { encodeIntElement(d, i, v); }
    public void encodeInt(int i, int v, SerialDescriptor d) { encodeIntElement(d, i, v); }
    public void writeInt(int i, int v, SerialDescriptor d) { encodeIntElement(d, i, v); }

    /**
     * Long writes: every alias passes descriptor, index and value straight to encodeLongElement.
     */
    public void encodeLongElement(SerialDescriptor d, int i, long v) { real.encodeLongElement(d, i, v); }
    public void v(SerialDescriptor d, int i, long v) { encodeLongElement(d, i, v); }
    public void encodeLong(SerialDescriptor d, int i, long v) { encodeLongElement(d, i, v); }
    public void writeLong(SerialDescriptor d, int i, long v) { encodeLongElement(d, i, v); }
    public void writeLongElement(SerialDescriptor d, int i, long v) { encodeLongElement(d, i, v); }

    /**
     * Double writes follow the same pattern; the aliases forward unchanged to encodeDoubleElement.
     */
    public void encodeDoubleElement(SerialDescriptor d, int i, double v) { real.encodeDoubleElement(d, i, v); }
    public void r(SerialDescriptor d, int i, double v) { encodeDoubleElement(d, i, v); }
    public void encodeDouble(SerialDescriptor d, int i, double v) { encodeDoubleElement(d, i, v); }
    public void writeDouble(SerialDescriptor d, int i, double v) { encodeDoubleElement(d, i, v); }
    public void writeDoubleElement(SerialDescriptor d, int i, double v) { encodeDoubleElement(d, i, v); }

    /**
     * Boolean writes follow the same pattern; the aliases forward unchanged to
     * encodeBooleanElement.
     */
    public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(d, i, v); }
    public void q(SerialDescriptor d, int i, boolean v) { encodeBooleanElement(d, i, v); }
    public void encodeBoolean(SerialDescriptor d, int i, boolean v) { encodeBooleanElement(d, i, v); }
    public void writeBoolean(SerialDescriptor d, int i, boolean v) { encodeBooleanElement(d, i, v); }
    public void writeBooleanElement(SerialDescriptor d, int i, boolean v) { encodeBooleanElement(d, i, v); }

    /**
     * Serializer s writes v as element i; with the raw SerializationStrategy type the compiler
     * does not check that s fits v's type.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        real.encodeSerializableElement(d, i, s, v);
    }
    @SuppressWarnings("rawtypes")
    public void x(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeSerializableElement(d, i, s, v); }
    @SuppressWarnings("rawtypes")
    public void writeSerializable(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeSerializableElement(d, i, s, v); }
    @SuppressWarnings("rawtypes")
    public void writeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeSerializableElement(d, i, s, v); }
    @SuppressWarnings("rawtypes")
    public void writeObject(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeSerializableElement(d, i, s, v); }

    /**
     * The nullable form lets v be null, which the real encoder writes as a null element; the
     * non-null form above leaves that case to its serializer.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        real.encodeNullableSerializableElement(d, i, s, v);
    }
    @SuppressWarnings("rawtypes")
    public void w(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeNullableSerializableElement(d, i, s, v); }
    @SuppressWarnings("rawtypes")
    public void encodeNullable(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeNullableSerializableElement(d, i, s, v); }
    @SuppressWarnings("rawtypes")
    public void encodeNullableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeNullableSerializableElement(d, i, s, v); }
    @SuppressWarnings("rawtypes")
    public void writeNullable(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeNullableSerializableElement(d, i, s, v); }
    @SuppressWarnings("rawtypes")
    public void writeNullableSerializable(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeNullableSerializableElement(d, i, s, v); }
}
