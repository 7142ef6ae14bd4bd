package unnamed;

/** Semantics keys the R8-merged lambdas set ({@link DispatchFunction} 12). */
public final class SemanticsKeys {
    /** A true-or-absent flag property. */
    public static final SemanticsKey booleanFlag = new SemanticsKey("BooleanFlag");

    private SemanticsKeys() {
    }

    /** {@code SemanticsActions.GetTextLayoutResult}. */
    public static final SemanticsKey TEXT_LAYOUT = new SemanticsKey("GetTextLayoutResult");
}
