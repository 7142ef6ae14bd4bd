package unnamed;

/**
 * The offer form's discount field ({@link ValueFieldLambda}'s content): the value as typed, digits
 * only and at most two of them for a percentage ({@link DispatchLambda3} 8), labelled percent or
 * amount ({@link WarningDialogAction} 0), with the unit after a typed value; done hides the
 * keyboard.
 */
@SuppressWarnings("rawtypes")
public final class ValueFieldContentLambda implements Function3 {
    public final boolean isReadOnly;
    public final Expandable keyboard;
    public final StateHolder valueState;
    public final OfferState state;
    public final Object trailing;
    public final long amount;

    public ValueFieldContentLambda(boolean isReadOnly, Expandable keyboard, StateHolder valueState, OfferState state,
            Object trailing, long amount) {
        this.isReadOnly = isReadOnly;
        this.keyboard = keyboard;
        this.valueState = valueState;
        this.state = state;
        this.trailing = trailing;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean changedState = composer.changed(valueState) | composer.changedInstance(state);
            Object onValueChange = composer.rememberedValue();
            if (changedState || onValueChange == Defaults.empty) {
                onValueChange = new DispatchLambda3(8, state, valueState);
                composer.updateRememberedValue(onValueChange);
            }
            LibraryWidgets.textField((String) valueState.getValue(), onValueChange, null, true, isReadOnly,
                    new WarningDialogAction(state, 0), null, null, trailing, null, null, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
