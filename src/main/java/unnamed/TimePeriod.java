/*
 * Four time-granularity constants; their declaration order sets the ordinals, from MIN at 0 to
 * DATE at 3.
 */
package unnamed;

public enum TimePeriod {
    MIN,
    HR,
    DAY,
    DATE
}
