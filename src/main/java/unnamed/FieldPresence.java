/*
 * A final, empty ModelSupport subclass: its members are all inherited.
 */
package unnamed;

public final class FieldPresence extends ModelSupport {
}
