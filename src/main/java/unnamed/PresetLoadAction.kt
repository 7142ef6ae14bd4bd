/*
 * Fetches option presets and applies them only while requestId still equals currentRequestId, so
 * stale responses are dropped. Only mutation requests report errors and clear loading, and only
 * for the current request.
 */
package unnamed

class PresetLoadAction(
    val owner: OptionPresetsViewModel,
    val requestId: Int,
    val isMutation: Boolean
) {

    suspend operator fun invoke() {
        val value = runCatching { owner.api.loadOptionPresets() }

        value.onSuccess { presets ->
            if (requestId == owner.currentRequestId) {
                owner.applyPresets(presets)
            }
        }
        if (!isMutation) {
            return
        }

        val error = value.exceptionOrNull()
        if (error != null && requestId == owner.currentRequestId) {
            owner._errorMessage.value = owner.errorMapper(error)
        }
        if (requestId == owner.currentRequestId) {
            owner._loading.value = false
        }
    }
}
