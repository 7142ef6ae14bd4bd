/*
 * Wraps a kotlinx CompositeDecoder under this type, adding nothing to DecoderShim.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class ElementDecoder extends DecoderShim {
    public ElementDecoder(CompositeDecoder real) {
        super(real);
    }
}
