/*
 * Cancels one stream on a connection. It skips byteCount bytes in the frame writer, writes a reset
 * with ErrorCode.CANCEL for streamId, and then removes the stream from the connection's pending
 * streams. An IOException at any step ends the task quietly with Unit, and the steps after the
 * failing one do not run.
 */
package unnamed;

import java.io.IOException;

public final class StreamCancelTask implements Action {
    public final Connection connection;
    public final int streamId;
    public final FrameWriter frameWriter;
    public final int byteCount;

    public StreamCancelTask(Connection connection, int i, FrameWriter frameWriter, int i2, boolean z) {
        this.connection = connection;
        this.streamId = i;
        this.frameWriter = frameWriter;
        this.byteCount = i2;
    }

    @Override
    public final Object execute() {
        try {
            // Keeps the IOException handler valid for callees that do not declare it.
            if (false) {
                throw (IOException) null;
            }
            // A null settings object throws NullPointerException here, before any bytes are
            // skipped.
            this.connection.settings.getClass();
            this.frameWriter.skip(this.byteCount);
            this.connection.writer.resetStream(this.streamId, ErrorCode.CANCEL);
            // The removal holds the connection's own monitor and happens only after the reset has
            // been written without an IOException.
            synchronized (this.connection) {
                this.connection.pendingStreams.remove(this.streamId);
            }
            return Unit.INSTANCE;
        } catch (IOException unused) {
            return Unit.INSTANCE;
        }
    }
}
