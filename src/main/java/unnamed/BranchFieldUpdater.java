package unnamed;

/** The branch form's text field callbacks, by kind: 0 sets the branch name, 1 the phone. */
public final class BranchFieldUpdater implements Step {
    public final BranchViewModel model;
    public final int kind;

    public BranchFieldUpdater(BranchViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        String text = LibraryWidgets.plain(value);
        if (kind == 0) {
            model.branchName.setValue(text);
        } else {
            model.phone.setValue(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
