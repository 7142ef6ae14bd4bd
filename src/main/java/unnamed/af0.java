/*
 * Wraps a kotlinx CompositeDecoder and exposes its serializers module through b().
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class af0 extends DecoderShim {
    public af0(CompositeDecoder real) {
        super(real);
    }

    /** The decoder's serializers module. */
    public kotlinx.serialization.modules.SerializersModule b() {
        return real.getSerializersModule();
    }
}
