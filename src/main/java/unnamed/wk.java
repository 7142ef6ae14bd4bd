package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's list serializer: {@link ListSerializerFactory} under its obfuscated name. */
@SuppressWarnings("rawtypes")
public final class wk extends ListSerializerFactory {
    public wk(KSerializer element, int kind) {
        super(element, kind);
    }
}
