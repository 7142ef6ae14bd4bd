package unnamed;

import com.dranolio.merchant.host.ViewNode;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Compose's modifier chain ({@code Modifier.Companion}, {@code CombinedModifier}) in the stand-in
 * renderer: no layout and no pixels, so a modifier keeps only what the tree shows or acts on — a
 * click action with its enabled flag, a test tag, a content description. Size, padding,
 * background, border, clip, shadow, scroll and the like hand their modifier on unchanged
 * ({@link #pass}). A layout node's modifier setter copies the kept parts onto the node
 * ({@link #applyTo}).
 *
 * <p>The companion names the files read ({@link qs2}, {@link ModifierCompanion}, ...) are
 * subclasses holding the empty chain.
 */
public class ModifierChain implements ts2 {
    /** {@code Modifier} (the companion): the empty chain. */
    public static final ModifierChain EMPTY = new ModifierChain();

    /** The click action ({@code clickable}), or null. */
    public final Function0<?> onClick;
    /** Whether the click action is enabled. */
    public final boolean enabled;
    /** {@code testTag}, or null. */
    public final String testTag;
    /** {@code semantics { contentDescription }}, or null. */
    public final String description;

    protected ModifierChain() {
        this(null, true, null, null);
    }

    private ModifierChain(Function0<?> onClick, boolean enabled, String testTag, String description) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.testTag = testTag;
        this.description = description;
    }

    /** The chain {@code modifier} stands for: itself when it is one, else the empty chain. */
    public static ModifierChain of(Object modifier) {
        return modifier instanceof ModifierChain chain ? chain : EMPTY;
    }

    /**
     * A modifier that keeps nothing in the tree (size, padding, background, ...): the first
     * modifier among the arguments, unchanged.
     */
    public static ModifierChain pass(Object... args) {
        for (Object arg : args) {
            if (arg instanceof ModifierChain chain) {
                return chain;
            }
        }
        return EMPTY;
    }

    /** {@code then(other)}: both chains; where both keep a part, {@code other}'s wins. */
    @Override
    public ModifierChain then(Object other) {
        if (!(other instanceof ModifierChain next) || next.isEmpty()) {
            return this;
        }
        if (isEmpty()) {
            return next;
        }
        return new ModifierChain(next.onClick != null ? next.onClick : onClick,
                next.onClick != null ? next.enabled : enabled,
                next.testTag != null ? next.testTag : testTag,
                next.description != null ? next.description : description);
    }

    /** {@code then} under its R8 name. */
    public final ModifierChain c(Object other) {
        return then(other);
    }

    /** {@code modifier.clickable(enabled, onClick = ...)}. */
    public static ModifierChain clickable(Object modifier, Function0<?> onClick, boolean enabled) {
        return of(modifier).then(new ModifierChain(onClick, enabled, null, null));
    }

    /** {@code modifier.testTag(tag)}. */
    public static ModifierChain testTag(Object modifier, String tag) {
        return of(modifier).then(new ModifierChain(null, true, tag, null));
    }

    /** {@code modifier.semantics { contentDescription = text }}. */
    public static ModifierChain describe(Object modifier, String text) {
        return of(modifier).then(new ModifierChain(null, true, null, text));
    }

    public final boolean isEmpty() {
        return onClick == null && testTag == null && description == null;
    }

    /**
     * Copies what the chain keeps onto a layout node: the click action and its enabled flag, and
     * a content description or test tag as the node's label.
     */
    public final void applyTo(ViewNode node) {
        node.onClick = onClick;
        node.enabled = onClick == null || enabled;
        node.label = description != null ? description : testTag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain chain && chain.onClick == onClick && chain.enabled == enabled
                && Objects.equals(chain.testTag, testTag) && Objects.equals(chain.description, description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(onClick), enabled, testTag, description);
    }

    @Override
    public String toString() {
        return isEmpty() ? "Modifier" : "Modifier(onClick=" + onClick + ", enabled=" + enabled + ", testTag="
                + testTag + ", description=" + description + ")";
    }
}
