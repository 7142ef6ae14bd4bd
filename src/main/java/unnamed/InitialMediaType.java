/*
 * Holds no state, and INSTANCE is its only object because the constructor is private.
 */
package unnamed;

/** activity's {@code PickVisualMedia.ImageAndVideo}. */
public final class InitialMediaType {
    public static final InitialMediaType INSTANCE = new InitialMediaType();

    private InitialMediaType() {
    }
}
