/*
 * Passes a kotlinx CompositeDecoder to DecoderShim and adds nothing else.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructDecoder extends DecoderShim {
    public StructDecoder(CompositeDecoder real) {
        super(real);
    }
}
