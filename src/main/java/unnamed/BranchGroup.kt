package unnamed

/** A branch of the store with the items it offers (offers screen branch picker). */
data class BranchGroup(
    @JvmField val id: String,
    @JvmField val items: List<Any?>,
)
