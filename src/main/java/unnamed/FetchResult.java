package unnamed;

/** coil's {@code SourceFetchResult}: the source, its mime type and where it came from. */
public final class FetchResult {
    public final DecodedSource source;
    public final String mimeType;
    public final DataOrigin origin;

    public FetchResult(DecodedSource source, String mimeType, DataOrigin origin) {
        this.source = source;
        this.mimeType = mimeType;
        this.origin = origin;
    }
}
