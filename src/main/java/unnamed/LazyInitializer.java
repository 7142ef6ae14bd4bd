/*
 * Returns the serializer for one of three model list fields, chosen by the index given at
 * construction; any other index throws what unknownIndex builds.
 */
package unnamed;

import com.dranolio.shared.merchant.StaffMember;
import com.dranolio.shared.model.ModifierOption;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LazyInitializer extends ChildSerializerProvider {
    public LazyInitializer(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 11: // ModifierGroup.options
                return listOf(ModifierOption.$serializer.INSTANCE);
            case 12: // StaffPage.staff
                return listOf(StaffMember.$serializer.INSTANCE);
            case 26: // PrizesMe.amounts
                // Long elements use kotlinx's builtin serializer, reached through Long's companion
                // object, unlike the model classes' generated $serializer.
                return listOf(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
            default:
                throw unknownIndex();
        }
    }
}
