/*
 * Returns a list serializer by index: 13 for merchant reports and 24 for menu sections. Any other
 * index throws through unknownIndex().
 */
package unnamed;

import com.dranolio.shared.merchant.MenuSection;
import com.dranolio.shared.merchant.MerchantReport;

import kotlinx.serialization.KSerializer;

public final class SerializersLambda extends ChildSerializerProvider {
    public SerializersLambda(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 13: // ReportsPage.reports
                return listOf(MerchantReport.$serializer.INSTANCE);
            // Each provider class numbers its cases on its own; in SerializerProvider1, index 24
            // means NoPhotoPage items instead.
            case 24: // SectionsPage.sections
                return listOf(MenuSection.$serializer.INSTANCE);
            default:
                throw unknownIndex();
        }
    }
}
