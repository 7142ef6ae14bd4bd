package unnamed

import com.dranolio.merchant.R
import com.dranolio.shared.merchant.BulkPriceInput
import com.dranolio.shared.merchant.SetOptionPresets
import com.dranolio.shared.merchant.StoreSettingsInput

/** طلب الأسعار الجماعية بمعاينة (confirm=false)، ثم تحديث العدد أو عرض "لا شيء". */
internal suspend fun BulkPriceViewModel.saveBulkPrices(input: BulkPriceInput, requestId: Int) {
    // A preview only: confirm=false means the server reports how many prices would change, and
    // nothing is committed at this step.
    val saved = runCatching { repository.submit(BulkPriceInput.copyWithConfirm(input, false)) }
    saved.onSuccess { result ->
        // يُتجاهل الرد إن وصل طلبٌ أحدث
        if (requestId == latestRequestId) {
            // A count of zero shows the "none" message, and countState keeps its previous value.
            if (result.count == 0) {
                showError(appStr(R.string.bulk_none))
            } else {
                countState.value = result.count
                refreshAfterBulk(input)
            }
        }
    }.onFailure { e -> if (requestId == latestRequestId) showError(safeErrorMessage(e)) }
    // Only the latest request clears loading, so an older reply cannot hide a newer request's progress.
    if (requestId == latestRequestId) {
        loadingState.value = false
    }
}

/** حفظ قوالب الخيارات؛ لا يُطبَّق الرد إلا على آخر طلب. */
internal suspend fun OptionPresetsViewModel.savePresets(presets: SetOptionPresets, requestId: Int) {
    val saved = runCatching { repository.submit(presets) }
    saved.onSuccess { body ->
        if (requestId == latestRequestId) {
            applyPresets(body)
            setEditing(false)
            Toaster.show(appStr(R.string.presets_saved), true)
        }
    }.onFailure { e ->
        if (requestId == latestRequestId) errorState.value = safeErrorMessage(e)
    }
    // Only the latest request clears the saving flag, so a late reply to an older save cannot end
    // a newer save's progress state.
    if (requestId == latestRequestId) {
        savingState.value = false
    }
}

/** حفظ وقت التحضير للمتجر وتحديث نسخة المتجر المحلية. */
internal suspend fun MerchantViewModel.savePrepTime(storeId: String, minutes: Int) {
    val saved = runCatching { repository.updateSettings(storeId, StoreSettingsInput(null, minutes, null, null, null, null, null, null, null, 0)) }
    saved.onSuccess {
        // If there is no current store, setStore receives null.
        setStore(getStore()?.copy(prepMinutes = minutes))
        Toaster.show(appStr(R.string.ok_prep_saved), true)
    }.onFailure { e -> Toaster.show(ErrorMessages.describe(e), false) }
    setLoading(false)
}

/**
 * Throws IllegalStateException when AppCore.core is still null.
 */
private fun appStr(resId: Int): String {
    val core = AppCore.core
        ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
    return core.context.getString(resId)
}
