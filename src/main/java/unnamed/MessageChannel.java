package unnamed;

/** kotlinx's {@code ReceiveChannel.receive()} in its JVM form. */
public interface MessageChannel {
    Object receive(Object continuation);
}
