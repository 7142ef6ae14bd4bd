package unnamed;

import com.dranolio.merchant.host.ViewNode;

import kotlin.jvm.functions.Function0;

/**
 * Compose's {@code ComposeUiNode.Companion} in the stand-in renderer: the layout node constructor
 * (a container {@link ViewNode}, named when its measure policy is set) and the node setters
 * ({@link NodeUpdater}). The companion names the UI files read forward here.
 */
public final class UiNodes {
    /** {@code ComposeUiNode.Constructor}: a container node. */
    public static final Factory CONSTRUCTOR = new Factory();
    /** {@code SetMeasurePolicy}: names the container by its policy (Column, Row, Box). */
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(NodeUpdater.MEASURE_POLICY);
    /** {@code SetResolvedCompositionLocals}: nothing shown. */
    public static final NodeUpdater SET_LOCALS = new NodeUpdater(NodeUpdater.LOCALS);
    /** {@code SetCompositeKeyHash}: nothing shown. */
    public static final NodeUpdater SET_KEY_HASH = new NodeUpdater(NodeUpdater.KEY_HASH);
    /** {@code SetModifier}: the modifier's click action and label ({@link ModifierChain#applyTo}). */
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(NodeUpdater.MODIFIER);
    /** {@code ApplyOnDeactivatedNodeAssertion}, the reconcile block: nothing shown. */
    public static final NodeUpdater REUSE_BLOCK = new NodeUpdater(NodeUpdater.REUSE);

    private UiNodes() {
    }

    /** The layout node factory, under every type name the files give it. */
    public static final class Factory implements Function0<Object>, lf0, NodeFactory, NodeConstructor,
            ConstructorDelegate, LayoutState, LocalSpacing, ComposeContent {
        private Factory() {
        }

        @Override
        public Object invoke() {
            return new ViewNode(ViewNode.Kind.CONTAINER);
        }

        @Override
        public String toString() {
            return "ComposeUiNode.Constructor";
        }
    }
}
