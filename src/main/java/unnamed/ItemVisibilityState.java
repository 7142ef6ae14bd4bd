/*
 * Keeps loading and visibility flags in observable state, plus a 16-slot callback stack and a last
 * key. Its Content composable remembers one nullable state holder across recompositions. While the
 * item is visible or loading, it launches a MerchantActions effect over that holder and this
 * instance. It then registers itself to restart with the same changed flags.
 */
package unnamed;

public final class ItemVisibilityState {
    public final NodeStack callbacks;
    public final MutableState isLoading;
    public long lastKey;
    public final MutableState isVisible;
    
    public ItemVisibilityState() {
        this.callbacks = new NodeStack(new CallbackSlot[16]);
        this.isLoading = StateHolderFactory.mutableStateOf(Boolean.FALSE);
        // Starts at Long.MIN_VALUE instead of 0.
        this.lastKey = Long.MIN_VALUE;
        this.isVisible = StateHolderFactory.mutableStateOf(Boolean.TRUE);
    }
    
    public final void Content(final int changed, final Composer composer) {
        composer.startRestartGroup(-318043801);
        // Bit 4 means this instance differs from the last composition and bit 2 means it is the
        // same; the caller's flags are OR-ed in.
        final int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            Object rememberedValue = composer.rememberedValue();
            final Sentinel empty = ComposerSentinels.EMPTY;
            // The holder is created with a null value only on first composition; afterwards the
            // same remembered object is reused.
            if (rememberedValue == empty) {
                rememberedValue = StateHolderFactory.mutableStateOf((Object)null);
                composer.updateRememberedValue(rememberedValue);
            }
            final StateHolder holder = (StateHolder)rememberedValue;
            // The effect is launched when either flag is true; for example, isVisible false with
            // isLoading true still launches it.
            if ((boolean)this.isVisible.getValue() || (boolean)this.isLoading.getValue()) {
                composer.startReplaceableGroup(-144841960);
                final boolean invalid = composer.changedInstance(this);
                final Object rememberedValue2 = composer.rememberedValue();
                Object o;
                // The suspend action is rebuilt when this instance changes or nothing is
                // remembered yet, so it never keeps a stale reference to a replaced state object.
                if (invalid || rememberedValue2 == empty) {
                    o = new MerchantActions(holder, this, null, 12);
                    composer.updateRememberedValue(o);
                }
                else {
                    o = rememberedValue2;
                }
                ComposeModifierUtils.launch((SuspendFunction2)o, composer, this);
                composer.endGroup(false);
            }
            else {
                // The empty group keeps the group structure matching in both branches.
                composer.startReplaceableGroup(-143455237);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action captures the original changed flags, so a recomposition of this
            // scope alone calls Content again with them.
            endRestartGroup.updateScope = new RestartAction(changed, 14, this);
        }
    }
}
