package unnamed;

/** The send handler {@link ResumableFunction} 4 installs: its plugin, continuation and kind. */
public final class SendHandler {
    public final ClientPluginScope scope;
    public final Object continuation;
    public final int kind;

    public SendHandler(ClientPluginScope scope, Object continuation, int kind) {
        this.scope = scope;
        this.continuation = continuation;
        this.kind = kind;
    }
}
