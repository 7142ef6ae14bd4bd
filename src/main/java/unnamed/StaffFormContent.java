package unnamed;

import com.dranolio.merchant.R;

/**
 * The staff screen's add form (kind 10): the phone field (the view model's
 * {@code newMemberInput}), the hint, and the add button (DispatchTask2 26: marks the form as tried,
 * {@code checkedState}, and adds the typed phone, clearing the mark); typing clears the mark.
 */
public final class StaffFormContent implements ComposableContent {
    public final StaffViewModel viewModel;
    public final String hint;
    public final State checkedState;
    public final int kind;

    public StaffFormContent(StaffViewModel viewModel, String hint, State checkedState, int kind) {
        this.viewModel = viewModel;
        this.hint = hint;
        this.checkedState = checkedState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState tried = (MutableState) checkedState;
            ObservableState<String> input = viewModel.newMemberInput;
            boolean busy = viewModel.isLoading();
            FormFields.textField(LibraryWidgets.string(R.string.login_phone, composer), input.getValue(),
                    new InputStep(input, tried), null, null, null, null, false, false, 0, 3, null, composer, 0, 0, 0);
            LibraryWidgets.text(hint, null, composer);
            String addLabel = LibraryWidgets.string(R.string.staff_add, composer);
            LibraryWidgets.button("Button", new DispatchTask2(26, viewModel, tried), null, !busy, (ComposableContent) (c, ch) -> {
                LibraryWidgets.text(addLabel, null, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The phone field's change: writes the text into the view model's input and clears the tried mark. */
    static final class InputStep implements Step {
        final ObservableState<String> input;
        final MutableState tried;

        InputStep(ObservableState<String> input, MutableState tried) {
            this.input = input;
            this.tried = tried;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object value) {
            input.setValue((String) value);
            tried.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }

        public Object apply(Object value) {
            return invoke(value);
        }
    }
}
