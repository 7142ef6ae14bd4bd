package unnamed;

/** Compose layout and modifier API under the name {@code LocalColors} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class LocalColors {
    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_MODIFIER}. */
    public static final NodeUpdater setModifier = UiNodes.SET_MODIFIER;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_LOCALS}. */
    public static final NodeUpdater setLocals = UiNodes.SET_LOCALS;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_KEY_HASH}. */
    public static final NodeUpdater setKeyHash = UiNodes.SET_KEY_HASH;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_MEASURE_POLICY}. */
    public static final NodeUpdater setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#CONSTRUCTOR}. */
    public static final UiNodes.Factory factory = UiNodes.CONSTRUCTOR;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#REUSE_BLOCK}. */
    public static final NodeUpdater applyKeyHash = UiNodes.REUSE_BLOCK;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#CONSTRUCTOR}. */
    public static final UiNodes.Factory nodeFactory = UiNodes.CONSTRUCTOR;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_MEASURE_POLICY}. */
    public static final NodeUpdater setPolicy = UiNodes.SET_MEASURE_POLICY;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_MODIFIER}. */
    public static final NodeUpdater modifier = UiNodes.SET_MODIFIER;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#CONSTRUCTOR}. */
    public static final UiNodes.Factory constructor = UiNodes.CONSTRUCTOR;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#REUSE_BLOCK}. */
    public static final NodeUpdater keyHashCheck = UiNodes.REUSE_BLOCK;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_LOCALS}. */
    public static final NodeUpdater setLocalMap = UiNodes.SET_LOCALS;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_KEY_HASH}. */
    public static final NodeUpdater setCompositeKeyHash = UiNodes.SET_KEY_HASH;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#REUSE_BLOCK}. */
    public static final NodeUpdater onAttach = UiNodes.REUSE_BLOCK;

    private LocalColors() {
    }

    /** The companion object itself ({@link LocalProvider#c}). */
    static final LocalColors companion = new LocalColors();

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#CONSTRUCTOR}. */
    public static final UiNodes.Factory b = UiNodes.CONSTRUCTOR;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_MEASURE_POLICY}. */
    public static final NodeUpdater f = UiNodes.SET_MEASURE_POLICY;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_LOCALS}. */
    public static final NodeUpdater e = UiNodes.SET_LOCALS;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_KEY_HASH}. */
    public static final NodeUpdater g = UiNodes.SET_KEY_HASH;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#REUSE_BLOCK}. */
    public static final NodeUpdater h = UiNodes.REUSE_BLOCK;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_MODIFIER}. */
    public static final NodeUpdater d = UiNodes.SET_MODIFIER;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_MEASURE_POLICY}. */
    public static final NodeUpdater measurePolicy = UiNodes.SET_MEASURE_POLICY;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_LOCALS}. */
    public static final NodeUpdater localMap = UiNodes.SET_LOCALS;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_KEY_HASH}. */
    public static final NodeUpdater compositeKey = UiNodes.SET_KEY_HASH;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#REUSE_BLOCK}. */
    public static final NodeUpdater compositeKeyHash = UiNodes.REUSE_BLOCK;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_MEASURE_POLICY}. */
    public static final NodeUpdater measure = UiNodes.SET_MEASURE_POLICY;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_LOCALS}. */
    public static final NodeUpdater state = UiNodes.SET_LOCALS;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_KEY_HASH}. */
    public static final NodeUpdater hash = UiNodes.SET_KEY_HASH;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#REUSE_BLOCK}. */
    public static final NodeUpdater effect = UiNodes.REUSE_BLOCK;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#REUSE_BLOCK}. */
    public static final NodeUpdater applyEffect = UiNodes.REUSE_BLOCK;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#REUSE_BLOCK}. */
    public static final NodeUpdater setModifierEffect = UiNodes.REUSE_BLOCK;
}
