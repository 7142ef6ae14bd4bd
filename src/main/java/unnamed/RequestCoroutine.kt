/*
 * Builds suspend blocks that do nothing until launched in a coroutine scope. Each one runs network
 * or logging work and writes its results back into its receiver's state. The branch block creates
 * a branch and then reloads the list. The session block derives data-collection states and logs a
 * start event. The load block merges several fetches into one new UI state.
 */
package unnamed

import android.util.Log
import com.dranolio.shared.merchant.BranchRequest
import com.dranolio.shared.merchant.BranchRequestInput
import com.dranolio.shared.model.MeSummary
import com.dranolio.shared.model.Platform
import com.dranolio.shared.model.WalletStatement
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Loading is reset to false as the last step on both success and failure.
 */
fun BranchViewModel.addBranchBlock(merchantId: String, latitude: Double, longitude: Double): suspend CoroutineScope.() -> Unit = {
    val result: Result<BranchRequest> = runCatching {
        // A blank phone is sent as null, while the name is only trimmed.
        api.createBranch(merchantId, BranchRequestInput(name.value.trim(), latitude, longitude, phone.value.trim().ifEmpty { null }))
    }
    result.onSuccess {
        // Form fields are cleared only after creation succeeds, so failed input stays for a retry.
        name.value = ""
        phone.value = ""
        lat.value = null
        lng.value = null
        // Refreshing the list is best effort; a failure here does not undo the creation.
        runCatching { branches.value = api.fetchBranches(merchantId) }
        // Saved is set even when the list reload failed.
        saved.value = true
    }
    result.onFailure { error.value = errorText(it) }
    loading.value = false
}

internal fun SessionGenerator.logSessionStartBlock(sessionDetails: SessionDetails): suspend CoroutineScope.() -> Unit = {
    if (shouldLogSession()) {
        val installationId = InstallationId.create(firebaseInstallations)
        val subscribers = SubscriberRegistry.getRegisteredSubscribers()
        // An SDK missing from the registry counts as not installed; otherwise its own flag picks
        // enabled or disabled. For example, Performance registered with collection off and
        // Crashlytics absent gives COLLECTION_DISABLED and COLLECTION_SDK_NOT_INSTALLED.
        val performance = subscribers[SubscriberName.PERFORMANCE]
        val crashlytics = subscribers[SubscriberName.CRASHLYTICS]
        val dataCollectionStatus = DataCollectionStatus(
            when {
                performance == null -> DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
                performance.subscriber.isDataCollectionEnabled -> DataCollectionState.COLLECTION_ENABLED
                else -> DataCollectionState.COLLECTION_DISABLED
            },
            when {
                crashlytics == null -> DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
                crashlytics.subscriber.isDataCollectionEnabled -> DataCollectionState.COLLECTION_ENABLED
                else -> DataCollectionState.COLLECTION_DISABLED
            },
            sessionSettings.samplingRate
        )
        val event = SessionEvent(
            SessionInfo(
                sessionDetails.sessionId,
                sessionDetails.firstSessionId,
                sessionDetails.sessionIndex,
                sessionDetails.timestampUs,
                dataCollectionStatus,
                installationId.fid,
                installationId.authToken
            ),
            SessionEvents.getApplicationInfo(firebaseApp)
        )
        // Only RuntimeException is caught here; other exceptions propagate to the launching scope.
        try {
            eventGDTLogger.log(event)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (error: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", error)
        }
    }
}

fun ProfileViewModel.loadBlock(): suspend CoroutineScope.() -> Unit = {
    val newState = try {
        // The wallet fetch has no fallback: if it throws, the catch keeps the old state and sets
        // only errorText.
        val statement: WalletStatement = api.walletService.fetchWallet(walletId())
        // On failure, transactions keep the previous list, and summary and platform become null so
        // each field falls back to its old value.
        val transactions = runCatching { api.walletService.fetchTransactions() }.getOrDefault(uiState.transactions)
        val summary: MeSummary? = runCatching { api.accountService.fetchSummary() }.getOrNull()
        val platform: Platform? = runCatching { api.platformService.fetchPlatform() }.getOrNull()

        // The platform text is only fetched once, when nothing is loaded yet.
        val platformName = platform?.platformName
        val platformText = if (uiState.platformText.isEmpty() && !platformName.isNullOrEmpty()) {
            // A missing AppCore throws here, and the catch below turns that into errorText.
            val core = AppCore.instance
                ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
            RemoteText.fetch(api.client, core.resolve(platformName) ?: "")
        } else {
            uiState.platformText
        }

        // errorText is cleared, so an earlier error disappears after a successful load.
        uiState.copy(
            statement = statement,
            userName = summary?.name ?: uiState.userName,
            userPhone = summary?.phone ?: uiState.userPhone,
            platformTitle = platform?.title ?: uiState.platformTitle,
            platformSubtitle = platform?.subtitle ?: uiState.platformSubtitle,
            platformText = platformText,
            transactions = transactions,
            errorText = ""
        )
    } catch (e: Exception) {
        uiState.copy(errorText = errorMessage(e))
    }
    update(newState)
}
