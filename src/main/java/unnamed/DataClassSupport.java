/*
 * Final ModelSupport subclass with no members of its own, only inherited ones.
 */
package unnamed;

public final class DataClassSupport extends ModelSupport {
}
