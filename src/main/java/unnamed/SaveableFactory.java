package unnamed;

/** The {@code rememberSaveable} initial value of the wallet screen's shown flags (kinds 10 to 12): not shown. */
public final class SaveableFactory implements Action {
    final int kind;

    public SaveableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return StateOps.mutableState(Boolean.FALSE);
    }
}
