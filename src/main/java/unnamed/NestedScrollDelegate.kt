/*
 * Chains nested scroll and fling events between this node's own connection and the closest
 * enclosing node of the same class. On attach, the node registers itself and its coroutine scope
 * in a shared state object. On detach, it records the nearest ancestor, so preFling can still
 * forward after leaving the tree. In pre-phase calls this node's connection consumes first and the
 * remainder goes up to the ancestor. In post-phase calls the ancestor consumes first and the rest
 * goes to this connection. Every call returns the sum of both parts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class NestedScrollDelegate(
    private var parentConnection: ParentConnection,
    state: NestedScrollState?,
) : ModifierNode(), NodeKeyed, ParentConnection {

    /**
     * A null state argument gets a fresh instance, so the node always has one to register in.
     */
    private var state: NestedScrollState = state ?: NestedScrollState()
    private var ancestorDelegate: NestedScrollDelegate? = null
    /**
     * findNearestAncestor matches ancestors on this key together with the exact class.
     */
    override val nodeKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun onAttach() {
        val s = state
        s.attachedNode = this
        // While attached, the ancestor is looked up live, so any link remembered from an earlier
        // detach is cleared.
        s.parentNode = null
        ancestorDelegate = null
        s.scopeProvider = IndexedCallback(13, this)
        s.scope = nodeScope()
    }

    /**
     * The ancestor must be captured here, because findNearestAncestor returns null once the node
     * is detached.
     */
    override fun onDetach() {
        val sh = StepHolder()
        UiUtils.visitAncestorsOfNode(this, NodeVisitor(sh, 2))
        ancestorDelegate = sh.value as NestedScrollDelegate?

        val s = state
        s.parentNode = ancestorDelegate
        // The state drops attachedNode only if it still points here, so another node that attached
        // to the same state keeps its registration.
        if (s.attachedNode == this) {
            s.attachedNode = null
        }
    }

    /**
     * Recurses up the chain and prefers the ancestor's scope while it is active. It falls back to
     * this state's scope, and reports a failure and returns null if neither exists.
     */
    fun coroutineScope(): CoroutineScope? {
        return findNearestAncestor()?.coroutineScope()?.takeIf { Coroutines.isActive(it) }
            ?: state.scope
            ?: run {
                ErrorLog.fail("in order to access nested coroutine scope you " +
                    "need to attach dispatcher to the `Modifier.nestedScroll` first.")
                null
            }
    }

    fun findNearestAncestor(): NestedScrollDelegate? {
        if (!isAttached) return null
        if (!node.isAttached) {
            NodeChecks.fail("visitAncestors called on an unattached node")
        }
        // Walks up the layout tree, including delegated nodes, for the closest
        // node of this exact class with the same key.
        var current: ModifierNode? = node.parentNode
        var element: LayoutElement? = NodeUtils.requireLayoutElement(this)
        while (element != null) {
            // Skips a whole element when the head shows that no node in its chain carries the
            // 0x40000 kind bit.
            if ((element.chain.head.childKindMask and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindMask and 0x40000) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: NodeVector? = null
                        // Searches depth-first through the node and its delegates, using an
                        // optional stack only when branching is needed.
                        while (candidate != null) {
                            if (candidate is NodeKeyed && nodeKey == candidate.nodeKey &&
                                NestedScrollDelegate::class.java == candidate.javaClass
                            ) {
                                return candidate as NestedScrollDelegate
                            }
                            // Only delegates that carry the kind bit are followed.
                            if ((candidate.kindMask and 0x40000) != 0 && candidate is DelegatingModifierNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindMask and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.childNode
                                }
                                // With exactly one match, the loop continues on that delegate
                                // without touching the stack.
                                if (count == 1) continue
                            }
                            // Otherwise the search resumes from a node taken off the stack.
                            candidate = NodeUtils.popNode(stack)
                        }
                    }
                    current = current.parentNode
                }
            }
            element = element.parentElement()
            // The search restarts from the tail of the parent element's chain.
            current = element?.chain?.tail
        }
        return null
    }

    override suspend fun preFling(available: Long, velocity: Long): FlingVelocity {
        val selfConsumed = parentConnection.preFling(available, velocity).packedValue
        // After detach, the ancestor remembered in onDetach is used. The other three methods
        // simply stop forwarding instead.
        val ancestor = if (isAttached) findNearestAncestor() else ancestorDelegate
        // The same self-consumed amount is subtracted from both arguments before they are offered
        // upward.
        val ancestorConsumed = ancestor?.preFling(
            FlingVelocity.minus(available, selfConsumed),
            FlingVelocity.minus(velocity, selfConsumed),
        )?.packedValue ?: 0L
        return FlingVelocity(FlingVelocity.plus(selfConsumed, ancestorConsumed))
    }

    override fun preScroll(source: Int, available: Long, consumed: Long): Long {
        val selfConsumed = parentConnection.preScroll(source, available, consumed)
        val ancestor = if (isAttached) findNearestAncestor() else null
        val ancestorConsumed = if (ancestor != null) {
            // If this connection consumes 4 of an available 10, the ancestor is offered 6, and its
            // consumed value is also reduced by those 4.
            val remaining = ScrollOffset.minus(available, selfConsumed)
            val parentConsumedSoFar = ScrollOffset.minus(consumed, selfConsumed)
            ancestor.preScroll(source, remaining, parentConsumedSoFar)
        } else 0L
        return ScrollOffset.plus(selfConsumed, ancestorConsumed)
    }

    override suspend fun postFling(available: Long): FlingVelocity {
        val ancestor = if (isAttached) findNearestAncestor() else null
        val ancestorConsumed = ancestor?.postFling(available)?.packedValue ?: 0L
        // The ancestor takes its share first, and this connection sees only what is left.
        val remaining = FlingVelocity.minus(available, ancestorConsumed)
        val selfConsumed = parentConnection.postFling(remaining).packedValue
        return FlingVelocity(FlingVelocity.plus(ancestorConsumed, selfConsumed))
    }

    override fun postScroll(consumed: Long, source: Int): Long {
        val ancestor = if (isAttached) findNearestAncestor() else null
        val ancestorConsumed = ancestor?.postScroll(consumed, source) ?: 0L
        // This connection receives the consumed value minus the ancestor's share.
        val parentConsumedSoFar = ScrollOffset.minus(consumed, ancestorConsumed)
        val selfConsumed = parentConnection.postScroll(parentConsumedSoFar, source)
        return ScrollOffset.plus(ancestorConsumed, selfConsumed)
    }
}
