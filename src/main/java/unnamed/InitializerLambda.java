/*
 * For child index 18, invoke builds a list serializer whose elements use MyOrderOption's generated
 * serializer. Any other index throws what unknownIndex returns, so a wrong index fails at once.
 */
package unnamed;

import com.dranolio.shared.customer.MyOrderOption;

import kotlinx.serialization.KSerializer;

public final class InitializerLambda extends ChildSerializerProvider {
    public InitializerLambda(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 18: // MyOrderLine.options
                return listOf(MyOrderOption.$serializer.INSTANCE);
            default:
                throw unknownIndex();
        }
    }
}
