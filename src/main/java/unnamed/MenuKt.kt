/*
 * Holds the drawer entries and two helpers that read AppCore.instance. getStoreName fetches a
 * string resource through the core's context and throws if the core is not installed. openHelp
 * asks the platform repository for a tutorial URL, falls back to HELP_VIDEO_URL, and opens the
 * result with a view intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.dranolio.merchant.R
import com.dranolio.shared.model.Platform

/**
 * Entries are grouped by their section resource: nine under menu_mine, then one under
 * menu_platform.
 */
val menuItems = listOf(
    // ── قسم: خاصتي ──
    DrawerItem("Offers", R.string.menu_mine, R.string.menu_offers, R.drawable.ic_percent),
    DrawerItem("Sales", R.string.menu_mine, R.string.menu_sales, R.drawable.ic_chart),
    DrawerItem("History", R.string.menu_mine, R.string.menu_history, R.drawable.ic_history),
    DrawerItem("Deliveries", R.string.menu_mine, R.string.menu_deliveries, R.drawable.ic_moto),
    DrawerItem("Staff", R.string.menu_mine, R.string.menu_staff, R.drawable.ic_user),
    DrawerItem("Branch", R.string.menu_mine, R.string.branch_add, R.drawable.ic_store),
    DrawerItem("OrderPhones", R.string.menu_mine, R.string.menu_order_phones, R.drawable.ic_phone),
    DrawerItem("Reports", R.string.menu_mine, R.string.menu_reports, R.drawable.ic_chat),
    DrawerItem("Warnings", R.string.menu_mine, R.string.menu_warnings, R.drawable.ic_warning),
    // ── قسم: المنصة ──
    DrawerItem("Tutorial", R.string.menu_platform, R.string.menu_tutorial, R.drawable.ic_play),
)

/** رابط فيديو الشرح الاحتياطي. */
const val HELP_VIDEO_URL = "https://youtu.be/example-video"

/** نص «لا متجر» من موارد التطبيق. */
fun getStoreName(): String {
    val core = AppCore.instance
        ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
    return core.context.getString(R.string.no_store)
}

/** يفتح الشرح في يوتيوب. */
suspend fun openHelp(context: Context) {
    // A missing core, a failing load or a result that is not a Platform all become null here, so
    // the fallback URL is used instead.
    val fromConfig = runCatching {
        val core = AppCore.instance
            ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
        (core.platformRepository.load() as Platform).tutorialUrl
    }.getOrNull()
    // For example, a tutorialUrl of " " is blank, so HELP_VIDEO_URL is opened.
    val url = fromConfig?.takeIf { !it.isBlank() } ?: HELP_VIDEO_URL
    runCatching {
        // NEW_TASK lets this start from a context that is not an Activity, and runCatching drops
        // failures such as no app being able to handle the URL.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
