/*
 * Builds the replacement Address once, at construction, from the values given; each invoke then
 * stores that same instance in the view model's address state and returns Unit at once, without
 * suspending.
 */
package unnamed;

import com.dranolio.shared.model.Address;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Updates the saved address {@code id} with new values ({@link ReportPrinter} 0, {@code suspend () -> Unit}). */
public final class l4 implements Function1<Continuation<? super kotlin.Unit>, Object> {
    final AddressViewModel viewModel;
    final Address address;

    public l4(AddressViewModel viewModel, String id, String label, String city, String street, String details,
            Double latitude, Double longitude, Continuation<?> completion) {
        this.viewModel = viewModel;
        // Built here rather than in invoke, so repeated invokes write one shared instance.
        this.address = new Address(id, label, city, street, details, latitude, longitude);
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        // Replaces the whole address rather than merging fields.
        viewModel.address.setValue(address);
        return kotlin.Unit.INSTANCE;
    }
}
