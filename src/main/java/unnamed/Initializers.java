package unnamed;

/** Initial values for remembered states, by kind: 16 a closed dialog's flag ({@code mutableStateOf(false)}). */
public final class Initializers implements Action {
    public final int kind;

    public Initializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return StateHolderFactory.mutableStateOf(Boolean.FALSE);
    }
}
