package unnamed;

/** A network response as the fetcher reads it: its body and content type. */
public final class NetworkResponse {
    public final Object body;
    public final ContentType contentType;

    public NetworkResponse(Object body, ContentType contentType) {
        this.body = body;
        this.contentType = contentType;
    }

    /** A response header value. */
    public interface ContentType {
        String asText();
    }
}
