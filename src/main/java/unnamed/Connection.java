package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/** An HTTP/2 connection as its frame-reading task ({@link DispatchTask} 0) sees it: closing it with both error codes and the cause. */
public interface Connection {
    void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}
