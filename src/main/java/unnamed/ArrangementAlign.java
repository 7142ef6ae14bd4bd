package unnamed;

/**
 * The alignment lambda a spaced arrangement is built with ({@code Arrangement.spacedBy(space,
 * alignment)}; R8 merged the lambdas into one class chosen by {@code kind}) under the name
 * {@code ArrangementAlign}: kept by name only ({@link LayoutValue}).
 */
public final class ArrangementAlign extends LayoutValue {
    public final int kind;

    public ArrangementAlign(int kind) {
        super("Alignment#" + kind);
        this.kind = kind;
    }
}
