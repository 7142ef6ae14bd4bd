package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's {@code Composer} as the UI files call it: a class with public fields over the real
 * {@link androidx.compose.runtime.Composer}, under the readable names and the R8 names of
 * {@code ComposerImpl} ({@link UiComposer} and {@link bj1} are the same object under the other
 * names the files cast to). The fields mirror the real composer's {@code inserting} and
 * {@code compositeKeyHashCode} and are refreshed after every call that moves the slot cursor.
 *
 * <p>There is one shim per real composer ({@link #of}), so a lambda handed the real composer by
 * the runtime gets the same object back.
 */
public class Composer {
    private static final Object REAL_EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    private static final Map<androidx.compose.runtime.Composer, WeakReference<bj1>> SHIMS =
            Collections.synchronizedMap(new WeakHashMap<>());

    /** The real composer this one hands every call on to. */
    public final androidx.compose.runtime.Composer real;

    /** {@code getInserting()}: true while new groups are being written. */
    public boolean inserting;
    public boolean S;

    /** {@code getCompositeKeyHashCode()}: the hash of the group keys from the root. */
    public long compoundKeyHash;
    public long T;
    public long keyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The one shim over {@code real}, made on first use. */
    public static bj1 of(androidx.compose.runtime.Composer real) {
        synchronized (SHIMS) {
            WeakReference<bj1> ref = SHIMS.get(real);
            bj1 shim = ref != null ? ref.get() : null;
            if (shim == null) {
                shim = new bj1(real);
                SHIMS.put(real, new WeakReference<>(shim));
            }
            return shim;
        }
    }

    /** The real composer behind either a shim or a real composer ({@code null} stays null). */
    public static androidx.compose.runtime.Composer real(Object composer) {
        if (composer instanceof Composer shim) {
            return shim.real;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    /**
     * Reads the fields again from the real composer; called after every call that moves its slot
     * cursor, and to be called after handing {@link #real} to one of the runtime's composables.
     */
    public final void sync() {
        boolean insertingNow = real.getInserting();
        inserting = insertingNow;
        S = insertingNow;
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        T = hash;
        keyHash = hash;
        compositeKeyHash = hash;
        compositeKeyHashCode = hash;
    }

    // ---- skipping

    /** {@code shouldExecute(parametersChanged, flags)}: whether the body runs or is skipped. */
    public final boolean shouldExecute(int flags, boolean changed) {
        return real.shouldExecute(changed, flags);
    }

    public final boolean O(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public final boolean shouldRun(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public final boolean shouldRender(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public final boolean shouldCompose(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final boolean isSkipping() {
        return real.getSkipping();
    }

    // ---- groups

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startReplace(int key) {
        startReplaceGroup(key);
    }

    /**
     * ComposerImpl's private {@code end(isNode)}, which R8 inlined under these names: a node
     * ({@code true}) closes with {@code endNode()}, any other group with {@code endReplaceGroup()}.
     */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * {@code startRestartGroup(key)}; the real composer returns itself, so this returns the shim.
     */
    public final bj1 startRestartGroup(int key) {
        bj1 shim = of(real.startRestartGroup(key));
        shim.sync();
        sync();
        return shim;
    }

    public final bj1 X(int key) {
        return startRestartGroup(key);
    }

    public final bj1 startRestart(int key) {
        return startRestartGroup(key);
    }

    /**
     * {@code endRestartGroup()}: null when the group needs no restart; otherwise a holder whose
     * block field the caller sets, read when the runtime recomposes the group.
     */
    public final mn3 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        mn3 holder = new mn3();
        holder.register(scope);
        return holder;
    }

    public final mn3 r() {
        return endRestartGroup();
    }

    public final mn3 endRestart() {
        return endRestartGroup();
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void T() {
        startDefaults();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean y() {
        return getDefaultsInvalid();
    }

    // ---- nodes

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void Z() {
        startReusableNode();
    }

    public final void beginReusableNode() {
        startReusableNode();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    /**
     * {@code createNode(factory)}: the factory is a kotlin {@code () -> node}, called when the
     * change is applied.
     */
    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        real.createNode((Function0<Object>) factory);
        sync();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void j0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    /**
     * {@code apply(value, block)}: runs {@code block(node, value)} on the current node when the
     * changes are applied.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void apply(Object value, Function2 block) {
        real.apply(value, block);
    }

    public final void b(Function2 block, Object value) {
        apply(value, block);
    }

    // ---- remembered slots

    /** {@code rememberedValue()}; a slot that holds nothing yet reads as {@link Defaults#empty}. */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == REAL_EMPTY ? Defaults.empty : value;
    }

    public final Object L() {
        return rememberedValue();
    }

    public final Object remembered() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void remember(Object value) {
        updateRememberedValue(value);
    }

    // ---- changed

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changed(double value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean f(Object value) {
        return changedInstance(value);
    }

    // ---- composition locals

    /**
     * {@code consume(local)}: the value of a composition local here. The local is a real
     * {@link CompositionLocal} or one of the files' local types holding one ({@link
     * LocalReference}).
     */
    @SuppressWarnings("unchecked")
    public final Object consume(Object local) {
        return real.consume((CompositionLocal<Object>) LocalReference.unwrap(local));
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final Object read(Object local) {
        return consume(local);
    }

    public final Object current(Object local) {
        return consume(local);
    }

    /** {@code getCurrentCompositionLocalMap()}, under the several types the files give it. */
    public final CurrentLocals currentCompositionLocalMap() {
        return new CurrentLocals(real.getCurrentCompositionLocalMap());
    }

    public final CurrentLocals l() {
        return currentCompositionLocalMap();
    }

    public final CurrentLocals currentLocals() {
        return currentCompositionLocalMap();
    }

    public final CurrentLocals currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CurrentLocals currentState() {
        return currentCompositionLocalMap();
    }

    public final CurrentLocals getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CurrentLocals getLayoutState() {
        return currentCompositionLocalMap();
    }

    @Override
    public String toString() {
        return "Composer(" + real + ")";
    }
}
