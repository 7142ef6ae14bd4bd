package unnamed;

/** play-services' {@code TaskApiCall.Builder}: the call to run and its method key. */
public final class ApiCallBuilder {
    public ClientCall call;
    public int methodKey;

    public static ApiCallBuilder builder() {
        return new ApiCallBuilder();
    }

    public ClientCall build() {
        return call;
    }
}
