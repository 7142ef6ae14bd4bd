/*
 * Wraps a kotlinx CompositeDecoder under this type, adding nothing to DecoderShim.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class ElementReader extends DecoderShim {
    public ElementReader(CompositeDecoder real) {
        super(real);
    }
}
