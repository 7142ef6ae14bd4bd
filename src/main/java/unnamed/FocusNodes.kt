package unnamed

/*
 * compose-ui's focus internals under the names the R8-merged [ActionTask2] gives them (its focus
 * invalidation, case 21, and focus lookup, case 22). The stand-in renderer keeps no focus, so no
 * focus node is ever attached and these cases find none.
 */

/** A modifier node (compose-ui's `Modifier.Node`): attached or not, its kind bits and those of its children, the next node. */
open class ModifierNode {
    @JvmField var attached: Boolean = false
    @JvmField var kinds: Int = 0
    @JvmField var childKinds: Int = 0
    @JvmField var child: ModifierNode? = null
    @JvmField var parentNode: ModifierNode? = null

    /** The node itself (`Modifier.Node.node`). */
    @JvmField val node: ModifierNode = this
}

/** The last node of a layout node's modifier chain. */
open class ChainTail : ModifierNode()

/** A layout node's modifier chain: its first and last node. */
class TreeNodeChain(@JvmField val head: Any?, @JvmField val tail: Any?)

/** A layout node as the focus walk climbs it: its modifier [chain] and its parent. */
open class TreeNode(@JvmField val chain: TreeNodeChain?, private val parentNode: TreeNode?) {
    fun parent(): TreeNode? = parentNode
}

object NodeStacks {
    /** The layout node a modifier node is attached to (none here: nothing is attached). */
    @JvmStatic
    fun layoutNodeOf(node: ModifierNode): TreeNode? = null

    /** "متابعة" ({@code R.string.act_continue}), the ShamCash step's continue label ([ShamcashHintContent]). */
    @JvmField
    val continueButtonLabel: hd0 = ComposableLambdaKt.composableLambdaInstance(-1201378006,
        ButtonContents.Label(com.dranolio.merchant.R.string.act_continue))

    /** The ShamCash card's main button label: [continueButtonLabel]. */
    @JvmField
    val l: hd0 = continueButtonLabel

    /** The ShamCash card's second button label, "رجوع" ([ButtonContents.backLabel]). */
    @JvmField
    val m: hd0 = ButtonContents.backLabel

    /**
     * material3 `TextButton(onClick, modifier, enabled, shape, colors, content)`: defaults bit 1
     * leaves out the modifier, bit 2 enabled.
     */
    @JvmStatic
    fun c(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?, composer: Composer,
        changed: Int, defaults: Int) {
        LibraryWidgets.button("TextButton", onClick, if (defaults and 2 != 0) null else modifier,
            defaults and 4 != 0 || enabled, content, composer)
    }
}

object NodeErrors {
    /** compose-ui's `throwIllegalStateException(message)`. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** A focus state as focus event nodes hear it. */
enum class FocusStatus { Active, ActiveParent, Captured, Inactive }

/** A node that hears focus changes. */
fun interface FocusEventNode {
    fun onFocusEvent(status: FocusStatus)
}

/** A node that can take focus. */
open class FocusTargetNode : ModifierNode() {
    private var status = FocusStatus.Inactive

    fun focusStatus(): FocusStatus = status

    /** Reads the focus properties again (nothing to read here). */
    fun refreshFocus() {}

    companion object {
        /** The focus target a holder points at, if it is one. */
        @JvmStatic
        fun lookup(target: Any?): FocusTargetNode? = target as? FocusTargetNode
    }
}

/**
 * A set of nodes in androidx.collection's scatter layout ([elements] in groups of eight, one
 * [metadata] byte each, below 128 when full; the last group a sentinel). Nothing adds to it here,
 * so it stays empty.
 */
class NodeSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(0)
    @JvmField var metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L)

    fun contains(node: Any?): Boolean = false

    fun remove(node: Any?): Boolean = false

    fun clear() {}
}

/** The focus owner: its root, the focused target, and the reset to no focus. */
open class FocusOwner(@JvmField val root: FocusTargetNode) {
    private var active: FocusTargetNode? = null

    fun activeTarget(): FocusTargetNode? = active

    fun resetFocus() {
        active = null
    }
}

/** The focus changes waiting to be sent: the targets and event nodes touched since the last pass. */
class FocusInvalidation(@JvmField val owner: FocusOwner) {
    @JvmField val targets: NodeSet = NodeSet()
    @JvmField val eventNodes: NodeSet = NodeSet()
    @JvmField var pending: Boolean = false
}

/** Holds a node that may be a focus target. */
class FocusHolder(@JvmField val target: Any?)
