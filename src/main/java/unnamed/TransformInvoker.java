/*
 * Stores the arguments of one Async.animate call and replays that call each time it is invoked
 * with a Composer and an Integer, returning Unit.
 */
package unnamed;

/**
 * Calls Async.animate with the captured arguments and the given composer.
 */
public final class TransformInvoker implements SuspendFunction2 {
    public final String label;
    public final Modifier2 style;
    public final Palette colors;
    public final long duration;
    public final int mode;
    public final long delay;
    public final Easing easing;
    public final int repeatCount;
    public final int repeatMode;

    public TransformInvoker(String label, Modifier2 style, Palette colors, long duration, int mode, long delay, Easing easing, int repeatCount, int repeatMode) {
        this.label = label;
        this.style = style;
        this.colors = colors;
        this.duration = duration;
        this.mode = mode;
        this.delay = delay;
        this.easing = easing;
        this.repeatCount = repeatCount;
        this.repeatMode = repeatMode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Integer) changed).getClass();
        // changed is only null-checked by the line above; the flags given to animate come from
        // repeatCount with its lowest bit set, run through MinuteSeconds.updateChangedFlags.
        int labelId = MinuteSeconds.updateChangedFlags(repeatCount | 1);
        Async.animate(label, style, colors, duration, mode, delay, easing, composerValue, labelId, repeatMode);
        return Unit.INSTANCE;
    }
}
