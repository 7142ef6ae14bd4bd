package unnamed;

/** Hands messages from its channel to its handler while work is pending (CoroutineTask 22). */
public final class ChannelWorker {
    public Object pendingCount;
    public Object scope;
    public Object handler;
    public Object channel;
}
