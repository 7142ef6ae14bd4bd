/*
 * Final ModelSupport subclass that declares no members and inherits everything unchanged.
 */
package unnamed;

public final class DataClassHelpers extends ModelSupport {
}
