package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** kotlinx-serialization's checks of a Json configuration against a descriptor. */
public final class JsonChecks {
    private JsonChecks() {
    }

    /** Resolves the descriptor's naming strategy under json (kotlinx's {@code namingStrategy}). */
    public static void verify(Json json, SerialDescriptor descriptor) {
        JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
