/*
 * Two gesture routines that run inside an AwaitPointerEventScope. connectAndRelay waits for the
 * first press and hands it to bz0.g. launchAndCollect starts a job, consumes the press and then
 * picks a closing block by how the gesture ends: on a release it uses vd4 with 1 and sends the
 * release position to channelOut, and on a cancellation it uses vd4 with 0.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class DualModeContinuation {

    suspend fun connectAndRelay(
        pointerScope: AwaitPointerEventScope,
        client: y90,
        channel: j3,
        sender: ke,
        receiver: hh2,
        callback: q20,
    ) {
        // Passing false and the Initial pass lets the press be seen before child handlers, even if
        // it is already consumed.
        val down = pointerScope.awaitFirstDown(false, PointerEventPass.Initial)
        bz0.g(pointerScope, down, client, channel, sender, receiver, callback)
    }

    suspend fun launchAndCollect(
        pointerScope: AwaitPointerEventScope,
        scope: CoroutineScope,
        store: wg4,
        channelOut: (Offset) -> Unit,
        action: rg3,
    ) {
        // UNDISPATCHED runs the block at once, up to its first suspension, before any press
        // arrives.
        val owner = scope.launch(start = CoroutineStart.UNDISPATCHED, block = wd4(action, null, 0))
        val down = pointerScope.awaitFirstDown()
        down.consume()
        if (store !== ce4.a) {
            ce4.f(scope, owner, ck1(store, action, down, null, 23))
        }
        val up = pointerScope.waitForUpOrCancellation(PointerEventPass.Main)
        if (up == null) {
            ce4.f(scope, owner, vd4(action, null, 0))
        } else {
            up.consume()
            ce4.f(scope, owner, vd4(action, null, 1))
            channelOut(up.position)
        }
    }
}
