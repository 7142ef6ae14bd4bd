package unnamed;

/** Makes one of the JSON element descriptors on demand ({@link ResumableFunction} 18): kind 12 to 16 are primitive, null, literal, object and array. */
public final class JsonDescriptorFactory {
    public final int kind;

    public JsonDescriptorFactory(int kind) {
        this.kind = kind;
    }
}
