package unnamed;

/**
 * A checkable line under the name {@code dl0} ({@code c}: text, the change action, whether it is
 * checked, modifier): one text button showing the text, marked when checked; a click hands the
 * change action the opposite state.
 */
public final class dl0 {
    private dl0() {
    }

    public static void c(String text, rh1 onCheckedChange, boolean checked, ts2 modifier, bj1 composer, int changed) {
        composer.X(-1297734218);
        boolean stale = composer.h(onCheckedChange) | composer.g(checked);
        Object onClick = composer.L();
        if (stale || onClick == ue0.a) {
            onClick = new Toggle(onCheckedChange, checked);
            composer.g0(onClick);
        }
        CoroutineSwitch.textButton((ph1) onClick, modifier, true, null, null, null, null,
                k05.U(-1297728514, new AuthScreens.ButtonLabel((checked ? "☑ " : "☐ ") + text), composer),
                composer, 805306368);
        composer.p(false);
    }

    /** The line's click: the opposite of the shown state. */
    public static final class Toggle implements ph1 {
        public final rh1 onCheckedChange;
        public final boolean checked;

        public Toggle(rh1 onCheckedChange, boolean checked) {
            this.onCheckedChange = onCheckedChange;
            this.checked = checked;
        }

        @Override
        public final Object b() {
            this.onCheckedChange.i(Boolean.valueOf(!this.checked));
            return Unit.INSTANCE;
        }
    }

    /** a drawing modifier ({@code alpha}): no pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain j(Object modifier, float alpha) {
        return ModifierChain.pass(modifier, alpha);
    }

    /** a drawing modifier ({@code drawBehind}): no pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain s(Object modifier, Object onDraw) {
        return ModifierChain.pass(modifier, onDraw);
    }

    /**
     * kotlinx coroutines' {@code Channel(capacity, onBufferOverflow)}; {@code defaults} bit 2 set
     * means the default overflow (suspend).
     */
    public static kotlinx.coroutines.channels.Channel<Object> b(int capacity, int defaults,
            kotlinx.coroutines.channels.BufferOverflow overflow) {
        if ((defaults & 2) != 0 || overflow == null) {
            overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null);
    }
}
