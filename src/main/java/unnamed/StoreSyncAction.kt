/*
 * Submits a store's category list and updates the view model on success. Without isMutation the
 * list is saved as hours: categoriesState is replaced, the store is marked hasHours, onDone runs
 * and a success toast shows. With isMutation the list is saved as platform sections. Failures show
 * a described error toast, and loading is cleared in both branches.
 */
package unnamed

import com.dranolio.merchant.R
import com.dranolio.shared.merchant.PlatformSectionRef

class StoreSyncAction(
    val owner: MerchantViewModel,
    val storeId: String,
    val categories: List<String>,
    val onDone: Action,
    val isMutation: Boolean
) {

    suspend operator fun invoke() {
        if (!isMutation) {
            val value = runCatching { owner.repository.saveHours(storeId, categories) }
            if (value.isSuccess) {
                owner.categoriesState.value = categories
                val store = owner.getStore()
                // If getStore returns null, the safe call passes null to setStore.
                owner.setStore(store?.copy(hasHours = true))
                onDone()
                // A missing app throws outside runCatching, so the exception leaves invoke before
                // setLoading(false) runs.
                val app = AppCoreHolder.app
                    ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
                Toaster.show(app.context.getString(R.string.ok_hours_saved), true)
            }
            val error = value.exceptionOrNull()
            if (error != null) {
                Toaster.show(ErrorMessages.describe(error), false)
            }
            owner.setLoading(false)
            return
        }

        val value = runCatching { owner.repository.setPlatformSections(storeId, categories) }
        if (value.isSuccess) {
            // Keep only the sections whose id was submitted
            owner.itemsState.value = owner.getSections().filter { categories.contains((it as? PlatformSectionRef)?.id) }
            onDone()
            AppEvents.publish()
        }
        val error = value.exceptionOrNull()
        if (error != null) {
            Toaster.show(ErrorMessages.describe(error), false)
        }
        owner.setLoading(false)
    }
}
