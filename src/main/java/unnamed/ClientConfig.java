package unnamed;

/** An HTTP client's configuration as an R8-merged lambda receives it and leaves it as is ({@link DispatchFunction} 25). */
public final class ClientConfig {
}
