/*
 * Passes a kotlinx-serialization CompositeEncoder unchanged to the EncoderShim constructor it
 * extends.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class CompositeOutput extends EncoderShim {
    public CompositeOutput(CompositeEncoder real) {
        super(real);
    }
}
