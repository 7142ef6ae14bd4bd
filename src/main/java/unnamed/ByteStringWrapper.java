/*
 * Builder over a protobuf-lite message: getBytes hands back the builder's current message
 * instance, and clone delegates to the inherited copy.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ByteStringWrapper extends MessageBuilder implements MessageHolder {

    public ByteStringWrapper(GeneratedMessageLite message) {
        super(message);
    }

    @Override
    public final GeneratedMessageLite getBytes() {
        return this.instance;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
