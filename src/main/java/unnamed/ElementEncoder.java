/*
 * Wraps a kotlinx CompositeEncoder under this type; every call goes through EncoderShim.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ElementEncoder extends EncoderShim {
    public ElementEncoder(CompositeEncoder real) {
        super(real);
    }
}
