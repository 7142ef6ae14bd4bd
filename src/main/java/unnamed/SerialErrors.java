/*
 * Declares nothing, so all of its members come from ModelSupport.
 */
package unnamed;

public final class SerialErrors extends ModelSupport {
}
