/*
 * Final ModelSupport subclass that is empty apart from what it inherits.
 */
package unnamed;

public final class DecodingErrors extends ModelSupport {
}
