/*
 * Encodes a Holder by writing its delegate under one field descriptor named messagingClientEvent,
 * whose property map is built once when the class loads.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingEventEncoder implements ObjectEncoder {
    public static final MessagingEventEncoder INSTANCE = new MessagingEventEncoder();
    public static final FieldDescriptor MESSAGING_CLIENT_EVENT_FIELD;

    static {
        // The map is keyed by MessagingClientEvent.class with FieldEncoder(1), and it is made
        // unmodifiable before being attached to the descriptor.
        HashMap map = MapUtils.singleEntryMap(MessagingClientEvent.class, new FieldEncoder(1));
        MESSAGING_CLIENT_EVENT_FIELD = new FieldDescriptor("messagingClientEvent", MapUtils.unmodifiable(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Holder holder = (Holder) obj;
        ((ObjectEncoderContext) obj2).add(MESSAGING_CLIENT_EVENT_FIELD, holder.delegate);
    }
}
