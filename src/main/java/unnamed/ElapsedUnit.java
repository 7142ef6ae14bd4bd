package unnamed;

/**
 * The unit an order's age is told in: minutes, hours, days, or a full date for older orders.
 * The order matters: the order card picks its strings by ordinal (0 MIN, 1 HR, 2 DAY, 3 DATE).
 */
public enum ElapsedUnit {
    MIN,
    HR,
    DAY,
    DATE
}
