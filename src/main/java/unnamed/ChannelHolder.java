package unnamed;

public final class ChannelHolder implements EventSource {
    public final EventChannel events;
    public final EventScope scope;

    public ChannelHolder(EventScope scope) {
        this.scope = scope;
        this.events = CloseablesKt.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        // Closing is signalled by sending a Unit event on the channel.
        this.events.trySend(UnitValue.INSTANCE);
    }
}
