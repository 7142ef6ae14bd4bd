/*
 * Supplies the element serializers for the list and map fields of several shared models, chosen by
 * the index given at construction. invoke maps each known index to a list serializer of that
 * field's element type, except index 22, which gets a map serializer. Any other index throws
 * through unknownIndex(). The case comments name the model field each index belongs to.
 */
package unnamed;

import com.dranolio.shared.customer.OrderRef;
import com.dranolio.shared.merchant.BranchRequest;
import com.dranolio.shared.merchant.BulkPriceSample;
import com.dranolio.shared.merchant.MenuSummarySection;
import com.dranolio.shared.merchant.ReportReason;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactory extends ChildSerializerProvider {
    public SerializerFactory(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        // index is set by the superclass constructor. The numbering has gaps, for example 6
        // between 5 and 7, and those gaps fall through to default.
        switch (index) {
            case 5: // TipsConfig.presets; element type assumed
                return listOf(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
            case 7: // merchant.ReasonsPage.reasons
                return listOf(ReportReason.$serializer.INSTANCE);
            case 8: // MenuSummary.sections
                return listOf(MenuSummarySection.$serializer.INSTANCE);
            case 17: // BranchRequestPage.requests
                return listOf(BranchRequest.$serializer.INSTANCE);
            case 18: // BulkPriceResult.samples
                return listOf(BulkPriceSample.$serializer.INSTANCE);
            case 19: // MyOrdersPage.orders; element type assumed
                return listOf(OrderRef.$serializer.INSTANCE);
            case 20: // NewCustom.photoIds
                return listOf(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 21: // CartLine.optionIds
                return listOf(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 22: // CartLine.optionQty
                // Index 22 yields a map whose keys use String's built-in serializer and whose
                // values use Int's, so it fits data such as {"a": 2}.
                return mapOf(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
            // An unlisted index such as 6 or 9 ends here, and unknownIndex() throws.
            default:
                throw unknownIndex();
        }
    }
}
