package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dranolio.merchant.R

/**
 * The app update the merchant is asked for: a 426 from any client (ApiSession's update listener)
 * asks for a required one, and the root draws the update dialog while one is [pending]. Its button
 * runs the update through StateActionRunner's last case: Play Core's update flow when the app came
 * from Play (its store page when Play can't be reached), else the download from the backend.
 */
object AppUpdate {
    @JvmField
    val pending: StateHolder<UpdateInfo?> = StateHolderFactory.mutableStateOf(null)

    /** From now on a 426 from any client asks for the required update. */
    @JvmStatic
    fun listen(context: Context) {
        ApiSession.updateListener = ApiSession.Signal {
            pending.value = UpdateInfo(context.getString(R.string.update_install), "merchant", true)
        }
    }

    /** Starts the update from [context] (the update dialog's button); [onFailed] runs when the download can't be set up. */
    @JvmStatic
    fun start(context: Context, onFailed: Action) {
        val storePage = Action {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            kotlin.Unit
        }
        StateActionRunner(context, onFailed, storePage, 28).invoke()
    }
}
