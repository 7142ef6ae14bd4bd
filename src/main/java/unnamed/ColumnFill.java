/*
 * An empty final subclass of ModelSupport that declares no members itself.
 */
package unnamed;

public final class ColumnFill extends ModelSupport {
}
