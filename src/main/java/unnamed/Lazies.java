/*
 * Empty final subclass that adds nothing to ModelSupport's members.
 */
package unnamed;

public final class Lazies extends ModelSupport {
}
