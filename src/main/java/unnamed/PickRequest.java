package unnamed;

/** activity's {@code PickVisualMediaRequest.Builder}: the media type and the input it asks for. */
public final class PickRequest {
    public Object mediaType;
    public SharedValue input;
}
