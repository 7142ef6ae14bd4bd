/*
 * Runs one of five suspend routines chosen by caseId: loading delivery pages, refreshing a
 * delivery store, delaying an exchange-rate update, saving one store setting, or resolving a
 * pending press. The constructor values supply the view model (source), a case-specific value
 * (extra), a Store (owner, read only by the rate check) and a force flag whose meaning differs by
 * case. Most routines write their results into the view model's state holders and turn exceptions
 * into message text with ErrorMessages.describe.
 */
package unnamed

import com.dranolio.merchant.R
import com.dranolio.shared.merchant.Store
import com.dranolio.shared.merchant.StoreSettingsInput

/**
 * Suspend bodies for the merchant screens, selected by [caseId].
 */
internal class MerchantStoreSuspend(
    private val caseId: Int,
    private val force: Boolean,
    private var extra: Any? = null,
    private var source: Any? = null,
    private var owner: Any? = null,
) {
    /**
     * Each branch casts its values without checks, so a source or extra of the wrong type throws
     * ClassCastException; any caseId other than 0 to 3 falls through to the toggle.
     */
    suspend operator fun invoke(input: Any?): Any? = when (caseId) {
        0 -> runDeliveries(source as DeliveriesViewModel, force)
        1 -> runDeliveryStores(source as DeliveryViewModel)
        2 -> runPriceDebounce(source as MerchantViewModel, extra as StateHolder<String>)
        3 -> runSaveSettings(source as MerchantViewModel, extra as String, force)
        else -> runToggle(source as StateHolder<PressStart?>, force, extra as PressEventSink?)
    }

    private suspend fun runDeliveries(st: DeliveriesViewModel, refresh: Boolean) {
        try {
            // The store is looked up again on refresh or when no query is set yet; otherwise the
            // existing query is reused for the next page.
            if (refresh || st.query.isEmpty()) {
                val stores = st.api.loadStores()
                // When no store is picked the query becomes empty, and the next line returns
                // early.
                st.query = StoreMapper.pickStore(stores.stores)?.name ?: ""
            }
            if (st.query.isEmpty()) return
            val page = st.api.fetch(query = st.query, limit = st.limit)
            // A refresh replaces the list, while a follow-up page is appended to the current one,
            // with null treated as empty.
            st.listState.value = if (refresh) page.list else (st.listState.value ?: emptyList()) + page.list
            // For example, a page of 50 items sets hasMore to true and a page of 49 sets it to
            // false.
            st.hasMore.value = page.list.size >= 50
            st.errorState.value = ""
        } catch (e: Exception) {
            st.errorState.value = ErrorMessages.describe(e)
        } finally {
            // Loading is cleared after success, the early return and any failure.
            st.loadingState.value = false
        }
    }

    private suspend fun runDeliveryStores(vm: DeliveryViewModel) {
        try {
            val storeName = StoreMapper.pickStore(vm.api.loadStores().stores)?.name
            // This is computed before storeNameState is overwritten.
            val changed = (storeName ?: "") != vm.currentQuery()
            vm.storeNameState.value = storeName ?: ""
            if (vm.currentQuery().isEmpty()) return
            // The rate is updated only when forced or when the picked store name differs from the
            // query read above.
            if (force || changed) {
                val current = vm.exchangeState.value
                vm.updateRate(current?.first, current?.second)
            }
            vm.itemsState.value = vm.api.fetch(query = vm.currentQuery(), limit = 1).list
            vm.error.value = ""
        } catch (e: Exception) {
            vm.error.value = ErrorMessages.describe(e)
        }
    }

    private suspend fun runPriceDebounce(vm: MerchantViewModel, input: StateHolder<String>) {
        val typed = MerchantUtils.parseDecimal(input.value)
        // For example, "9.5" is skipped because it is below 10.0, and so is a value equal to the
        // Store's current rate or any text that does not parse.
        if (force || typed == null || typed < 10.0 || typed == (owner as Store).exchangeRate) return
        // After waiting 2500 ms, the raw input text is passed on, not the parsed number.
        ChatUtils.delayCoroutine(2500L)
        vm.updateExchangeRate(input.value, false)
    }

    private suspend fun runSaveSettings(vm: MerchantViewModel, storeId: String, enabled: Boolean) {
        // Only the enabled flag is filled in; the other settings fields are null, and the last one
        // is 0.
        val result = runCatching { vm.repository.saveSettings(storeId, StoreSettingsInput(null, null, null, null, null, null, enabled, null, null, 0)) }
        result.onSuccess {
            // The cached store is updated only after the save succeeds.
            vm.setStore(vm.getStore()?.copy(usesAmeen = enabled))
            val appCore = AppCoreHolder.instance
                ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
            Toaster.show(appCore.context.getString(R.string.ok_ameen_saved), success = true)
        }
        // A failed save shows the error text instead of the success message.
        result.exceptionOrNull()?.let { Toaster.show(ErrorMessages.describe(it), success = false) }
        // Loading is cleared after either outcome.
        vm.setLoading(false)
    }

    private suspend fun runToggle(state: StateHolder<PressStart?>, approved: Boolean, callback: PressEventSink?) {
        // With no pending press the routine returns without emitting anything.
        val value = state.value ?: return
        val result = if (approved) PressRelease(value) else PressCancel(value)
        callback?.emit(result)
        // Clearing the state after emitting means a repeated call emits nothing.
        state.value = null
    }
}
