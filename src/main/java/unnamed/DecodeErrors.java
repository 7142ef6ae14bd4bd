/*
 * Final ModelSupport subclass adding no fields or methods to what it inherits.
 */
package unnamed;

public final class DecodeErrors extends ModelSupport {
}
