package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The static helpers that R8 outlined out of the models (data-class hashCode, equals and
 * toString pieces, serializer errors). The holder classes the models name extend this class, so
 * each name reaches the same code. {@code h} is the running hash, {@code m} the multiplier (31).
 */
public class ModelSupport {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    // equality
    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }

    // hash steps: value-first for int and double, hash-first for long, boolean and objects
    public static int mixDouble(double d, int h, int m) { return (h + Double.hashCode(d)) * m; }

    // serializer errors
    public static void throwUnknownField(int index) { throw new UnknownFieldException(index); }
    public static void throwMissingFieldException(int seen, int golden, SerialDescriptor d) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, d);
    }
}
