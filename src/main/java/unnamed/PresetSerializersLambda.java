/*
 * Supplies a child serializer chosen by the index given at construction. Index 0 yields a list
 * serializer of strings, and any other index throws unknownIndex().
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PresetSerializersLambda extends ChildSerializerProvider {
    public PresetSerializersLambda(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 0: // SetOptionPresets.presetIds
                return listOf(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            default:
                throw unknownIndex();
        }
    }
}
