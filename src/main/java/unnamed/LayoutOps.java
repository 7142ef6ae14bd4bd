package unnamed;

import android.content.res.Resources;

import com.dranolio.merchant.host.ViewNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose's layout composables in the stand-in renderer, and the R8 outlines around them that
 * the UI files call under many names: the Column/Row/Box measure policies ({@link
 * MeasurePolicyValue}), {@code Spacer}, the {@code Box}/{@code Surface}/{@code Card} containers,
 * and {@code startReplaceGroup + stringResource + end}. No layout is computed: a container is a
 * {@link ViewNode} named by what drew it, a spacer draws nothing.
 */
public final class LayoutOps {
    private LayoutOps() {
    }

    // ---- measure policies

    /** {@code columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)}. */
    public static MeasurePolicyValue column(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyValue.COLUMN;
    }

    /** {@code rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)}. */
    public static MeasurePolicyValue row(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyValue.ROW;
    }

    /** {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
    public static MeasurePolicyValue box(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyValue.BOX;
    }

    // ---- Spacer

    /**
     * {@code Spacer(modifier)}: takes room only, so nothing is drawn in the tree (a spacer's
     * modifier keeps nothing shown).
     */
    public static void spacer(Composer composer, Object modifier) {
    }

    /**
     * The R8 outlines around {@code Spacer}: {@code (unused, modifier, size, composer)} is
     * {@code Spacer(Modifier.height(size))}; {@code (composer, key, modifier, size, composer)}
     * opens a replace group first, {@code (composer, isNode, modifier, size, composer)} closes
     * a group (a node when {@code isNode}) first.
     */
    public static void spacerAfter(Composer composer, Object keyOrIsNode, Object modifier, float size, Composer same) {
        if (keyOrIsNode instanceof Integer key) {
            composer.startReplaceGroup(key);
        } else if (keyOrIsNode instanceof Boolean isNode) {
            composer.end(isNode);
        }
        spacer(same, modifier);
    }

    /** {@code HorizontalDivider(...)}: a line only, nothing to show in the tree. */
    public static void divider(Object composer) {
    }

    // ---- string resources

    /** {@code stringResource(id)}: read through the resources local ({@link AndroidLocals}). */
    public static String stringResource(int id, Composer composer) {
        return ((Resources) composer.consume(AndroidLocals.resources)).getString(id);
    }

    /**
     * The R8 outline {@code startReplaceGroup(key); stringResource(id); end(isNode)}:
     * {@code (composer, key, id, composer, isNode)}.
     */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = stringResource(id, same);
        same.end(isNode);
        return text;
    }

    // ---- containers

    /**
     * A container node named {@code name} (Box, Surface, Card, ...) with the modifier's shown
     * parts, around {@code content} (a Function2 content lambda, or a Function3 one given
     * {@code scope}); null content draws an empty container.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void container(String name, Object modifier, Object scope, Object content, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((kotlin.jvm.functions.Function0<Object>) () -> new ViewNode(ViewNode.Kind.CONTAINER, name));
        } else {
            composer.useNode();
        }
        NodeUpdater.update(UiNodes.SET_MODIFIER, composer, ModifierChain.of(modifier));
        invokeContent(content, scope, composer);
        composer.end(true);
    }

    /**
     * Calls a content lambda with the composer: {@code content(scope, composer, 0)} for a layout
     * whose content has a receiver scope (Box, Column, Row, FlowRow, Card), else
     * {@code content(composer, 0)}.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeContent(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        if (scope != null) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** The R8 outline {@code content(composer, changed); end(isNode)}: {@code (changed, content, composer, isNode)}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void endContent(int changed, Object content, Composer composer, boolean isNode) {
        if (content != null) {
            ((Function2) content).invoke(composer, changed);
        }
        composer.end(isNode);
    }
}
