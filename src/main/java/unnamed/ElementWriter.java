/*
 * Wraps a kotlinx CompositeEncoder under this type; every call goes through EncoderShim.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ElementWriter extends EncoderShim {
    public ElementWriter(CompositeEncoder real) {
        super(real);
    }
}
