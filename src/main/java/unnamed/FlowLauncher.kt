package unnamed

// Collects the holder's flow into a collector that writes to the target.
class FlowLauncher(
    private val state: FlowSourceHolder,
    private val source: FlowSource,
    private val mode: Int
) {

    suspend fun run() {
        // Mode 0 uses collector kind 0, every other mode uses kind 1.
        when (mode) {
            0 -> runFlow(0)
            else -> runFlow(1)
        }
    }

    private suspend fun runFlow(kind: Int) {
        // Suspends until the holder's flow completes, and each run creates a new collector.
        state.flow().collect(LaunchCollector(source, kind))
    }
}
