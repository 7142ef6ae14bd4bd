/*
 * Declares no members; the CompositeDecoder goes straight to DecoderShim's constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructureDecoder extends DecoderShim {
    public StructureDecoder(CompositeDecoder real) {
        super(real);
    }
}
