package unnamed;

/** Where the check of the delivery form's location code stands ({@link DeliveryViewModel#linkStatus}). */
public enum FetchStatus {
    Idle, Checking, Found, NotFound
}
