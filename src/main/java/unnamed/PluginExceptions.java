/*
 * An empty final subclass of ModelSupport that adds no members.
 */
package unnamed;

public final class PluginExceptions extends ModelSupport {
}
