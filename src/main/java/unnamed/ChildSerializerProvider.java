package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The initializer of a model's lazily built child serializer: {@code index} picks which one, as
 * the R8-merged lambda classes the models name did.
 */
public abstract class ChildSerializerProvider implements Function0<KSerializer<?>> {
    public final int index;

    protected ChildSerializerProvider(int index) {
        this.index = index;
    }

    protected static KSerializer<?> listOf(KSerializer<?> element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    protected static KSerializer<?> mapOf(KSerializer<?> key, KSerializer<?> value) {
        return BuiltinSerializersKt.MapSerializer(key, value);
    }

    protected final IllegalStateException unknownIndex() {
        return new IllegalStateException(getClass().getSimpleName() + " has no serializer " + index);
    }
}
