/*
 * An empty final subclass of ModelSupport, with no members added.
 */
package unnamed;

public final class LongHashes extends ModelSupport {
}
