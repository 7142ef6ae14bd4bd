package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * compose-foundation's {@code MutableInteractionSource}: the interactions (press, release,
 * cancel) emitted so far, for the indication to show.
 */
public final class GestureState {
    public final List<Object> interactions = new ArrayList<>();

    /** {@code tryEmit(interaction)}. */
    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
