/*
 * Wraps a CompositeEncoder by handing it to the EncoderShim constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ValueWriter extends EncoderShim {
    public ValueWriter(CompositeEncoder real) {
        super(real);
    }
}
