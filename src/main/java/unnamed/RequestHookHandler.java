package unnamed;

/** The request handler {@link ResumableFunction} 5 installs: its plugin, continuation and kind. */
public final class RequestHookHandler {
    public final ClientPluginScope scope;
    public final Object continuation;
    public final int kind;

    public RequestHookHandler(ClientPluginScope scope, Object continuation, int kind) {
        this.scope = scope;
        this.continuation = continuation;
        this.kind = kind;
    }
}
