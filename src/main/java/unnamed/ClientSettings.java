/*
 * One shared instance; the private constructor keeps defaults the only one.
 */
package unnamed;

/** play-services' {@code GoogleApi.Settings.DEFAULT_SETTINGS}. */
public final class ClientSettings {
    public static final ClientSettings defaults = new ClientSettings();

    private ClientSettings() {
    }
}
