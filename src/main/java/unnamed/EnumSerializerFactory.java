package unnamed;

import java.lang.reflect.Array;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * kotlinx's {@code EnumSerializer(serialName, values)}. Values that stand for a library enum's
 * constants ({@link EnumAlias}) are serialized as those constants.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnumSerializerFactory extends SerializerAlias {
    public EnumSerializerFactory(String serialName, Object[] values) {
        super(new EnumSerializer(serialName, constants(values)));
    }

    private static Enum[] constants(Object[] values) {
        Enum[] out = new Enum[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = values[i] instanceof EnumAlias ? ((EnumAlias) values[i]).real() : (Enum) values[i];
        }
        if (out.length == 0) {
            return out;
        }
        // typed like the enum's own values() array
        Enum[] typed = (Enum[]) Array.newInstance(out[0].getDeclaringClass(), out.length);
        System.arraycopy(out, 0, typed, 0, out.length);
        return typed;
    }
}
