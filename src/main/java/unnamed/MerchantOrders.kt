package unnamed

import com.dranolio.merchant.R

/** Statuses of finished orders (delivered, rejected, cancelled): not among the active orders. */
val excludedOrderStatuses: Set<String> = setOf("delivered", "rejected", "cancelled")

/** The message shown when the merchant's account has no store linked to it. */
fun storeNotLinkedMessage(): String {
    val core = AppCore.instance
        ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
    return core.context.getString(R.string.store_not_linked)
}
