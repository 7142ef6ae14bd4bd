package unnamed;

/** A saved state's first value (kind 14: a delivery card's quick actions start closed). */
public final class FactoryLambda implements Action {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 14) {
            throw new IllegalStateException("FactoryLambda kind " + kind);
        }
        return StateHolderFactory.mutableStateOf(Boolean.FALSE);
    }
}
