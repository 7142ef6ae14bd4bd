/*
 * Routes one editor button to its PresetsModel call, chosen by the kind fixed at construction, and
 * returns Unit after the call.
 */
package unnamed;

/** The presets editor's buttons, by kind: 0 back, 1 save, 2 cancel, 3 restore defaults. */
public final class PresetsLambda implements Action {
    public final PresetsModel model;
    public final int kind;

    public PresetsLambda(PresetsModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0 -> model.back();
            case 1 -> model.save();
            case 2 -> model.cancel();
            // Kind 3 lands here, and so does any value outside 0 to 2.
            default -> model.restoreDefaults();
        }
        return kotlin.Unit.INSTANCE;
    }
}
