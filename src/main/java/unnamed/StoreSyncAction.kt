package unnamed

import com.dranolio.merchant.R

class StoreSyncAction(
    val owner: MerchantViewModel,
    val storeId: String,
    val categories: List<String>,
    val onDone: () -> Unit,
    val isMutation: Boolean
) {

    suspend operator fun invoke() {
        // The non-mutation path saves hours; the mutation path replaces platform sections.
        if (!isMutation) {
            val value = runCatching { owner.api.saveHours(storeId, categories) }
            if (value.isSuccess) {
                owner._categories.value = categories
                val store = owner.getStore()
                // If no store is loaded, the safe call passes null to setStore.
                owner.setStore(store?.copy(hasPendingHours = false))
                onDone()
                val app = AppCoreHolder.app
                    ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
                Notifier.show(app.context.getString(R.string.ok_hours_saved), true)
            }
            val error = value.exceptionOrNull()
            if (error != null) {
                // The second Notifier argument is true on success and false on errors.
                Notifier.show(ErrorMessages.describe(error), false)
            }
            // Loading is cleared after both success and failure.
            owner.setLoading(false)
            return
        }

        val value = runCatching { owner.api.setPlatformSections(storeId, categories) }
        if (value.isSuccess) {
            // Keep only the sections whose id was submitted
            owner._platformSections.value = owner.getSections().filter { categories.contains(it.id) }
            onDone()
            SyncNotifier.notifyDone()
        }
        val error = value.exceptionOrNull()
        if (error != null) {
            Notifier.show(ErrorMessages.describe(error), false)
        }
        // Loading is cleared whether or not the sections call succeeded.
        owner.setLoading(false)
    }
}
