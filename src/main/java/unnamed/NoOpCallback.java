package unnamed;

/** An action that does nothing; {@code kind} is the decompiled lambda's number. */
public final class NoOpCallback implements Action {
    public NoOpCallback(int kind) {
    }

    @Override
    public Object get() {
        return UnitValue.INSTANCE;
    }
}
