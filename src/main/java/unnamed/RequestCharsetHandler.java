package unnamed;

import java.nio.charset.Charset;

/** The plain-text plugin's request handler ({@link ResumableFunction} 3): the Accept-Charset header (null: none) and the request charset. */
public final class RequestCharsetHandler {
    public final String acceptCharset;
    public final Charset requestCharset;
    public final Object continuation;

    public RequestCharsetHandler(String acceptCharset, Charset requestCharset, Object continuation) {
        this.acceptCharset = acceptCharset;
        this.requestCharset = requestCharset;
        this.continuation = continuation;
    }
}
