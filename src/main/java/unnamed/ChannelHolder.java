package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelHolder implements java.io.Closeable {
    public final Channel events;
    public final CoroutineScope scope;

    public ChannelHolder(CoroutineScope scope) {
        this.scope = scope;
        this.events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    }

    @Override
    public final void close() {
        // Closing is signalled by sending a Unit event on the channel (trySend, as Java calls it).
        this.events.offer(UnitValue.INSTANCE);
    }
}
