/*
 * Hands a kotlinx-serialization CompositeEncoder to the EncoderShim constructor this class
 * extends.
 */
package unnamed;

public final class CompositeEncoder extends EncoderShim {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
