/*
 * Hands a kotlinx-serialization CompositeDecoder to the DecoderShim constructor this class
 * extends.
 */
package unnamed;

public final class CompositeDecoder extends DecoderShim {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
