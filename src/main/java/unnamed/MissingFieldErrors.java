/*
 * Empty subclass giving ModelSupport's inherited static helpers this name.
 */
package unnamed;

public final class MissingFieldErrors extends ModelSupport {
}
