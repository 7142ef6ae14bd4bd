/*
 * Empty subclass; code naming it reaches ModelSupport's inherited helpers.
 */
package unnamed;

public final class Mixer extends ModelSupport {
}
