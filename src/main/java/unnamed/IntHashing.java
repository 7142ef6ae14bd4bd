/*
 * Another ModelSupport subclass with no members of its own.
 */
package unnamed;

public final class IntHashing extends ModelSupport {
}
