package unnamed;

import com.dranolio.merchant.host.ViewNode;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Compose's {@code ComposeUiNode.Companion} setters and {@code Updater} in the stand-in renderer.
 * An instance is one setter ({@code SetMeasurePolicy}, {@code SetResolvedCompositionLocals},
 * {@code SetCompositeKeyHash}, {@code SetModifier}) or one reconcile block
 * ({@code ApplyOnDeactivatedNodeAssertion}), run on the {@link ViewNode} the composer is at when
 * the changes are applied. Only what the tree shows is kept: the measure policy names the
 * container (Column, Row, Box), the modifier gives it its click action and label
 * ({@link ModifierChain#applyTo}); locals and the key hash change nothing here.
 *
 * <p>The static members are {@code Updater.set} and {@code Updater.reconcile} under the names the
 * files call ({@link UiNodes} has the rest).
 */
public class NodeUpdater implements Function2<Object, Object, Object>, NodeSetter, LocalSpacing, LocalKey, HashSetter,
        NodeCheck, KeyHashApplier, NodeEffect, NodeBlock, KeyHashSetter, NodeAttachUpdater, ProvideDefault,
        kh, kb, HashApplier, LayoutState {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;
    /** A reconcile block that changes nothing in the tree. */
    public static final int REUSE = 4;

    public final int kind;

    protected NodeUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ViewNode view = (ViewNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                if (value instanceof MeasurePolicyValue policy) {
                    view.name = policy.name;
                }
                break;
            case MODIFIER:
                ModifierChain.of(value).applyTo(view);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return switch (kind) {
            case MEASURE_POLICY -> "SetMeasurePolicy";
            case LOCALS -> "SetResolvedCompositionLocals";
            case KEY_HASH -> "SetCompositeKeyHash";
            case MODIFIER -> "SetModifier";
            default -> "ApplyOnDeactivatedNodeAssertion";
        };
    }

    // ---- Updater

    /**
     * {@code Updater.set(value, setter)}: runs the setter on the node when inserting or when the
     * value differs from the one remembered.
     */
    @SuppressWarnings("rawtypes")
    public static void update(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** {@code Updater.reconcile(block)}: runs the block on the node on every pass. */
    @SuppressWarnings("rawtypes")
    public static void reconcile(Composer composer, Object block) {
        composer.apply(kotlin.Unit.INSTANCE, (Function2) block);
    }

    /**
     * The R8 outline of {@code Updater.set(compositeKeyHash, SetCompositeKeyHash)} followed by
     * {@code Updater.reconcile(block)}: {@code (hash, composer, setter, composer, block)}.
     */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same, Object block) {
        update(setter, composer, Integer.valueOf(hash));
        reconcile(same, block);
    }

    public static void set(Object setter, Composer composer, Object value) {
        update(setter, composer, value);
    }

    public static void apply(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void init(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void setKeyHash(Composer composer, Object block) {
        reconcile(composer, block);
    }
}
