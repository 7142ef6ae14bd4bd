/*
 * Only extends ModelSupport, giving its inherited members this class name.
 */
package unnamed;

public final class FieldUtils extends ModelSupport {
}
