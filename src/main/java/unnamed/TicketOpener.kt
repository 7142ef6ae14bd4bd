/*
 * Performs one of three account or ticket calls for a given id and publishes a new state on host
 * afterwards. Each path builds the next state from host.currentState() with isLoading cleared,
 * adding its own fields on success. On any Exception it reports host.errorMessage through
 * StateLogger and still clears isLoading. setState runs once, after the try, so the loading flag
 * is reset whether the call succeeds or fails.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.dranolio.shared.model.WaTicket

// Runs one ticket request and writes the outcome into the host's state.
class TicketOpener(
    private val host: NavigationBarState,
    private val ticketId: String,
    private val mode: Int
) {

    suspend fun run() {
        // Mode 0 sends the id, mode 1 opens a verification ticket, other modes submit the trimmed id.
        when (mode) {
            0 -> openWithDelivery()
            1 -> openWithVerify()
            else -> verifyTicket()
        }
    }

    private suspend fun openWithDelivery() {
        val state = try {
            host.services.account.send(ticketId)
            // currentState is read after the suspending call returns, so fields changed meanwhile
            // are kept; sentId records which id was sent.
            host.currentState().copy(isLoading = false, sentId = ticketId)
        } catch (e: Exception) {
            StateLogger.report(host.errorMessage(e), false)
            host.currentState().copy(isLoading = false)
        }
        host.setState(state)
    }

    private suspend fun openWithVerify() {
        val state = try {
            val ticket: WaTicket = host.services.tickets.requestTicket(ticketId, "verify")
            val directUrl = ticket.url
            // A blank url, including an empty one, skips launching any activity.
            val hasDirectUrl = !directUrl.isBlank()
            // Opening the ticket link is best effort; failures are ignored.
            if (hasDirectUrl) {
                runCatching {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
                    // Activity, and runCatching swallows errors such as no app handling the link.
                    host.context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(directUrl))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
            // verifyRequestedAt stores the wall-clock time of the request in milliseconds.
            host.currentState().copy(
                isLoading = false,
                verifyingId = ticketId,
                verifyRequestedAt = System.currentTimeMillis()
            )
        } catch (e: Exception) {
            StateLogger.report(host.errorMessage(e), false)
            host.currentState().copy(isLoading = false)
        }
        host.setState(state)
    }

    private suspend fun verifyTicket() {
        val state = try {
            // The id is trimmed only on this path; the other paths pass it as given.
            host.services.account.submit(ticketId.trim())
            host.currentState().copy(isLoading = false, isEditing = false)
        } catch (e: Exception) {
            StateLogger.report(host.errorMessage(e), false)
            host.currentState().copy(isLoading = false)
        }
        host.setState(state)
    }
}
