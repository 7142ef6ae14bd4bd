package unnamed;

import java.nio.charset.Charset;

/** The plain-text plugin's response handler ({@link ResumableFunction} 3): the fallback charset. */
public final class ResponseCharsetHandler {
    public final Charset fallback;
    public final Object continuation;

    public ResponseCharsetHandler(Charset fallback, Object continuation) {
        this.fallback = fallback;
        this.continuation = continuation;
    }
}
