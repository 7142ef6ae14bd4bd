package unnamed;

/** A state's two flags as the R8-merged lambdas set them ({@link DispatchFunction} 9, 28). */
public final class StateFlags {
    public boolean handled;
    public boolean dirty;
}
