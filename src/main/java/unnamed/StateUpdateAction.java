/*
 * Action whose get() writes a fixed value chosen by kind into the StateHolder and returns Unit;
 * kind 9 alone reads the value and returns it without writing.
 */
package unnamed;

/**
 * Sets the held state to true, false or null, or returns its value, depending on {@code kind}.
 */
public final class StateUpdateAction implements Action {
    public final int kind;
    public final StateHolder state;

    public StateUpdateAction(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object get() {
        // Kinds 0, 1, 6, 12 and any value outside 0–12 set true; 2, 4, 7, 10 and 11 set false; 3,
        // 5 and 8 set null.
        switch (kind) {
            case 0: state.setValue(true); return Unit.INSTANCE;
            case 1: state.setValue(true); return Unit.INSTANCE;
            case 2: state.setValue(false); return Unit.INSTANCE;
            case 3: state.setValue(null); return Unit.INSTANCE;
            case 4: state.setValue(false); return Unit.INSTANCE;
            case 5: state.setValue(null); return Unit.INSTANCE;
            case 6: state.setValue(true); return Unit.INSTANCE;
            case 7: state.setValue(false); return Unit.INSTANCE;
            case 8: state.setValue(null); return Unit.INSTANCE;
            case 9: return state.getValue();
            case 10: state.setValue(false); return Unit.INSTANCE;
            case 11: state.setValue(false); return Unit.INSTANCE;
            case 12: state.setValue(true); return Unit.INSTANCE;
            default: state.setValue(true); return Unit.INSTANCE;
        }
    }
}
