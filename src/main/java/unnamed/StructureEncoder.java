/*
 * Declares no members; the CompositeEncoder goes straight to EncoderShim's constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructureEncoder extends EncoderShim {
    public StructureEncoder(CompositeEncoder real) {
        super(real);
    }
}
