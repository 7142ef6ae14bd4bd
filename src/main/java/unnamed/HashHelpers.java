/*
 * Empty final subclass of ModelSupport, adding no fields or methods.
 */
package unnamed;

public final class HashHelpers extends ModelSupport {
}
