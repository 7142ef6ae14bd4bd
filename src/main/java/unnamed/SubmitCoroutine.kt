package unnamed

import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation

/**
 * The verification bar's submit (ActionTask 0): verifies [targetId] with the code [input] at the
 * backend; the running flag clears either way, a success also clears the sent id, and a failure
 * shows the app's text for it. [completion] and [kind] are the decompiled lambda's extra arguments.
 */
class SubmitCoroutine(
    private val state: NavigationBarState,
    private val targetId: String,
    private val input: String,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        try {
            AppCore.instance!!.api.verifyCode(targetId, input, "merchant")
            state.setUiState(state.getUiState().copy(isLoading = false, sentId = null))
        } catch (x: CancellationException) {
            throw x
        } catch (x: Exception) {
            state.setUiState(state.getUiState().copy(isLoading = false))
            Toast.makeText(state.context, state.errorMessage(x), Toast.LENGTH_LONG).show()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
