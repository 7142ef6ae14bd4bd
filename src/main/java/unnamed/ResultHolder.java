package unnamed;

/**
 * compose-ui-text's {@code TypefaceDirtyTracker}: keeps a resolve result that may still change
 * (linked to the one before it) and the typeface it held when it was made.
 */
public final class ResultHolder {
    public final ResolveResult result;
    public final ResultHolder previous;
    public final Object value;

    public ResultHolder(ResolveResult result, ResultHolder previous) {
        this.result = result;
        this.previous = previous;
        this.value = result.getValue();
    }
}
