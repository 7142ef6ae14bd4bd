package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's list serializer: {@link ListSerializerFactory} under another name. */
@SuppressWarnings("rawtypes")
public final class ListCodec extends ListSerializerFactory {
    public ListCodec(KSerializer element, int kind) {
        super(element, kind);
    }
}
