/*
 * Only a constructor that hands its CompositeDecoder to DecoderShim.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructuredDecoder extends DecoderShim {
    public StructuredDecoder(CompositeDecoder real) {
        super(real);
    }
}
