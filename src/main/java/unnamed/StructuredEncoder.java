/*
 * Only a constructor that hands its CompositeEncoder to EncoderShim.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructuredEncoder extends EncoderShim {
    public StructuredEncoder(CompositeEncoder real) {
        super(real);
    }
}
