package unnamed;

/** Holds a screen's current {@link ViewMode}. */
public final class ModeHolder {
    public final MutableValue mode;

    public ModeHolder(MutableValue mode) {
        this.mode = mode;
    }

    @SuppressWarnings("unchecked")
    public void setMode(ViewMode value) {
        mode.setValue(value);
    }
}
