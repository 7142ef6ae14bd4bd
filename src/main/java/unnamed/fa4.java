/*
 * Wraps a kotlinx CompositeEncoder, adding nothing to EncoderShim.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class fa4 extends EncoderShim {
    public fa4(CompositeEncoder real) {
        super(real);
    }
}
