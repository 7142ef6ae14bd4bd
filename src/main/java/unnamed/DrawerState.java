package unnamed;

/** A drawer's horizontal offset as a float state. */
public final class DrawerState {
    public final androidx.compose.runtime.MutableFloatState offsetState;

    public DrawerState(androidx.compose.runtime.MutableFloatState offsetState) {
        this.offsetState = offsetState;
    }
}
