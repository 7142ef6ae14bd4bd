package unnamed

/** Holds a download's progress (0..1), which SuspendTask case 8 updates as the download reports it. */
class ProgressHolder {
    @JvmField val progress: Progress = Progress()

    class Progress {
        @JvmField val value: StateHolder<Float> = StateHolderFactory.mutableStateOf(0f)

        fun update(fraction: Float) {
            value.value = fraction
        }
    }
}
