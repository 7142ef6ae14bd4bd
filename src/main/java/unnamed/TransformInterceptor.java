package unnamed;

/** A default transformer interceptor ({@link ResumableFunction} 0): its kind, its continuation and its label. */
public final class TransformInterceptor {
    public final int kind;
    public final Object continuation;
    public final int label;

    public TransformInterceptor(int kind, Object continuation, int label) {
        this.kind = kind;
        this.continuation = continuation;
        this.label = label;
    }
}
