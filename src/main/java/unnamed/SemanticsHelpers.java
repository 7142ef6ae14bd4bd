package unnamed;

/** Semantics setters the R8-merged lambdas call ({@link DispatchFunction} 26). */
public final class SemanticsHelpers {
    /** An integer semantics property. */
    public static final SemanticsKey intValue = new SemanticsKey("IntValue");

    private SemanticsHelpers() {
    }

    /** Sets the integer property of {@code receiver} to {@code value}. */
    public static void setIntValue(SemanticsReceiver receiver, int value) {
        receiver.set(intValue, value);
    }
}
