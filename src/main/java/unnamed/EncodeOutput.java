/*
 * Wraps a kotlinx CompositeEncoder under this type; every call goes through EncoderShim.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class EncodeOutput extends EncoderShim {
    public EncodeOutput(CompositeEncoder real) {
        super(real);
    }
}
