/*
 * Wraps a CompositeDecoder by handing it to the DecoderShim constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class ValueReader extends DecoderShim {
    public ValueReader(CompositeDecoder real) {
        super(real);
    }
}
