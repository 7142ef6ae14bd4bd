/*
 * Supplies the list serializer for chat messages when asked for child index 25; any other index
 * throws the inherited unknown-index error.
 */
package unnamed;

import com.dranolio.shared.model.ChatMessage;

import kotlinx.serialization.KSerializer;

public final class MessagesProvider extends ChildSerializerProvider {
    public MessagesProvider(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 25: // ChatThread.messages
                return listOf(ChatMessage.$serializer.INSTANCE);
            default:
                throw unknownIndex();
        }
    }
}
