/*
 * Supplies list serializers for the ticket types by index: index 3 gives a list of ticket replies,
 * and index 4 a list of tickets.
 */
package unnamed;

import com.dranolio.shared.customer.Ticket;
import com.dranolio.shared.customer.TicketReply;

import kotlinx.serialization.KSerializer;

public final class ArityLambda extends ChildSerializerProvider {
    public ArityLambda(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 3: // TicketDetail.replies
                return listOf(TicketReply.$serializer.INSTANCE);
            case 4: // TicketsPage.tickets
                return listOf(Ticket.$serializer.INSTANCE);
            default:
                // Any index other than 3 or 4 throws the exception unknownIndex builds.
                throw unknownIndex();
        }
    }
}
