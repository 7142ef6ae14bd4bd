/*
 * Declares nothing itself; callers use ModelSupport's inherited members under this name.
 */
package unnamed;

public final class FieldErrors extends ModelSupport {
}
