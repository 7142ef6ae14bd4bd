/*
 * Runs a fling through the state's resolved fling behavior, starting at initialVelocity, and
 * writes the velocity that behavior returns into target.
 */
package unnamed

class FlingScrollStep(
    val scrollScope: FlingState,
    val target: VelocityHolder,
    val initialVelocity: Float,
) {
    suspend operator fun invoke(dragScope: FlingArguments, anchors: DragAnchors) {
        val adapter = ScrollScopeAdapter(0, scrollScope, dragScope)
        val behaviorToUse = scrollScope.resolvedFlingBehavior
        target.velocity = behaviorToUse.performFling(adapter, initialVelocity)
    }
}
