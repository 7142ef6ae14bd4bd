/*
 * Builds an Address with a random UUID id from the given fields at construction. On invocation it
 * stores that address as the view model's address state and returns Unit.
 */
package unnamed;

import com.dranolio.shared.model.Address;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Saves a new address as the view model's saved one ({@link ReportPrinter} 0, {@code suspend () -> Unit}). */
public final class e4 implements Function1<Continuation<? super kotlin.Unit>, Object> {
    final AddressViewModel viewModel;
    final Address address;

    public e4(AddressViewModel viewModel, String label, String city, String street, String details, Double latitude,
            Double longitude, Continuation<?> completion) {
        this.viewModel = viewModel;
        // The id is fixed here, so invoking the same instance twice stores the same address rather
        // than a new one.
        this.address = new Address(UUID.randomUUID().toString(), label, city, street, details, latitude, longitude);
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        viewModel.address.setValue(address);
        return kotlin.Unit.INSTANCE;
    }
}
