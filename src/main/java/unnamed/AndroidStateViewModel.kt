package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/**
 * Android's `AndroidViewModel` (a view model holding the Application) as the app's view models
 * extend it, with the state cells they declare: `stateVariable(x)` is a Compose
 * `mutableStateOf(x)`, so the screens recompose when a cell changes. lifecycle-viewmodel-desktop
 * has no AndroidViewModel, so this extends its plain `ViewModel` (whose `viewModelScope` runs on
 * the main looper).
 */
open class AndroidStateViewModel(val application: Application) : ViewModel() {
    fun <T> stateVariable(value: T): StateHolder<T> = StateHolderFactory.mutableStateOf(value)
}
