/*
 * An empty final subclass, so callers reach ModelSupport's members through it.
 */
package unnamed;

public final class Exceptions extends ModelSupport {
}
