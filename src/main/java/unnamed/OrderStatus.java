package unnamed;

/** Where the delivery form's request stands ({@link DeliveryViewModel#getOrderStatus}). */
public enum OrderStatus {
    Idle, Waiting, Sending
}
