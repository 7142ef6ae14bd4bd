/*
 * An empty final subclass of ModelSupport that declares no members.
 */
package unnamed;

public final class LongMixer extends ModelSupport {
}
