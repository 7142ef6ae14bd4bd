package unnamed;

/** A delivery's progress as the delivery form groups its statuses ({@link SectionRows#statusOf}). */
public enum DeliveryStatus {
    /** Not yet picked up: pending, accepted, looking for or assigned a driver, at the pickup. */
    Waiting,
    /** The parcel is on its way: picked up, on the way, at the drop-off. */
    Moving,
    /** Finished one way or another. */
    Closed
}
