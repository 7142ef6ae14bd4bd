package unnamed;

/**
 * Why the device location could not be read; the delivery form shows a fix for each (the order
 * of the constants is the order of the messages).
 */
public enum LocationFailure {
    DENIED,
    PERMANENTLY_DENIED,
    SERVICE_OFF,
    TIMEOUT,
    WEAK_SIGNAL,
    UNAVAILABLE
}
