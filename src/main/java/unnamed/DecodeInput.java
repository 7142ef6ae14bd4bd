/*
 * DecoderShim over a given CompositeDecoder that overrides nothing, so every call forwards
 * unchanged.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class DecodeInput extends DecoderShim {
    public DecodeInput(CompositeDecoder real) {
        super(real);
    }
}
