/*
 * Another empty final subclass of ModelSupport, declaring no members itself.
 */
package unnamed;

public final class LongHashing extends ModelSupport {
}
