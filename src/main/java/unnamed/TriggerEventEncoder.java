/*
 * Encodes a TriggerEvent by writing its int trigger code under a single field named "trigger".
 */
package unnamed;

import java.io.IOException;

public final class TriggerEventEncoder implements ObjectEncoder {
    public static final TriggerEventEncoder INSTANCE = new TriggerEventEncoder();
    public static final FieldDescriptor TRIGGER_FIELD = FieldDescriptor.of("trigger");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        int triggerCode = ((TriggerEvent) obj).trigger;
        ((ObjectEncoderContext) obj2).addInt(TRIGGER_FIELD, triggerCode);
    }
}
