package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** An HTTP/2 frame reader ({@link DispatchTask} 0): reads the next frame and hands it to {@code handler}; false at the end of the stream. */
public interface Reader extends Closeable {
    boolean readFrame(boolean requireSettings, Object handler) throws IOException;
}
