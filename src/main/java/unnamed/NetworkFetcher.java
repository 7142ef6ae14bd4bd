package unnamed;

/** coil's {@code NetworkFetcher} as CoroutineTask 6 uses it. */
public abstract class NetworkFetcher {
    public final String url;

    protected NetworkFetcher(String url) {
        this.url = url;
    }

    /** Reads a response body into a source (suspend call in JVM form). */
    public abstract Object readSource(Object body, Object continuation);

    /**
     * The mime type: the content type without parameters, or, when it is missing or text/plain,
     * the one the URL's extension implies.
     */
    public static String mimeTypeOf(String url, String contentType) {
        if (contentType == null || contentType.startsWith("text/plain")) {
            String fromUrl = android.webkit.MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(url));
            if (fromUrl != null) {
                return fromUrl;
            }
        }
        if (contentType == null) {
            return null;
        }
        int semicolon = contentType.indexOf(';');
        return semicolon < 0 ? contentType : contentType.substring(0, semicolon);
    }
}
