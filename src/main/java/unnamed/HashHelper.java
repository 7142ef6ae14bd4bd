/*
 * Declares nothing of its own; it just extends ModelSupport.
 */
package unnamed;

public final class HashHelper extends ModelSupport {
}
