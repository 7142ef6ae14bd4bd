/*
 * Passes a kotlinx-serialization CompositeDecoder unchanged to the DecoderShim constructor it
 * extends.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class CompositeInput extends DecoderShim {
    public CompositeInput(CompositeDecoder real) {
        super(real);
    }
}
