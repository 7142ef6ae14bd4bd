/*
 * Passes a kotlinx CompositeEncoder to EncoderShim and adds nothing else.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructEncoder extends EncoderShim {
    public StructEncoder(CompositeEncoder real) {
        super(real);
    }
}
