package unnamed;

/**
 * A scroll delta applied to a {@link PanelState} (kind 5): moves its offset by the delta, kept
 * between 0 and the largest offset, and answers how much of the delta was used.
 */
public final class PanelLambda implements Step {
    public final int kind;
    public final PanelState state;

    public PanelLambda(int kind, PanelState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object value) {
        float delta = ((Number) value).floatValue();
        float moved = Math.max(0.0f, Math.min(state.fraction, state.offset + delta));
        float consumed = moved - state.offset;
        state.offset = moved;
        return consumed;
    }
}
