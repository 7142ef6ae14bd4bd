/*
 * Abstract base that adds no members to what CloseablesKt already provides.
 */
package unnamed;

public abstract class AbstractBaseHelper extends CloseablesKt {
}
