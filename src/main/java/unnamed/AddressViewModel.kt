package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranolio.shared.model.Address
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * The saved address's view model ([ReportPrinter] 0 saves a new one or updates it): the address and
 * a [submit] that runs a save and confirms it with a toast.
 */
class AddressViewModel : ViewModel() {
    @JvmField val address: StateHolder<Address?> = StateHolderFactory.mutableStateOf(null)

    /** Runs [save]; when it succeeds, the toast shows the string [messageRes]. */
    fun submit(messageRes: Int, save: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                save()
                AppCore.current?.let { Toaster.show(it.context.getString(messageRes), true) }
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                Toaster.show(ErrorMessages.describe(x), false)
            }
        }
    }
}
