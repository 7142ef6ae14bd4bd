package unnamed;

/** A lookup form's chosen mode: none (reset), by name or by code; ActionTask 11 dispatches on it. */
public final class ModeSelection {
    public final Mode mode;

    public ModeSelection(Mode mode) {
        this.mode = mode;
    }

    /** The modes, in the order ActionTask 11 dispatches them. */
    public enum Mode {
        NONE, BY_NAME, BY_CODE
    }
}
