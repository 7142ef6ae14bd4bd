package unnamed;

/** A remembered state's initial value producer, chosen by {@code kind}: 10 a switched-off toggle ({@code false}). */
public final class InitialState implements Action {
    public final int kind;

    public InitialState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 10) {
            throw new IllegalArgumentException("InitialState kind " + kind);
        }
        return StateHolderFactory.mutableStateOf(Boolean.FALSE);
    }
}
