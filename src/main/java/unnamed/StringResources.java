/*
 * Forwards string-resource lookups to LibraryWidgets.string and the account screen to
 * WalletUiUtils.WalletScreen, adding no logic of its own.
 */
package unnamed;

/** Compose's {@code stringResource} under the name {@code StringResources}: {@link LibraryWidgets#string}. */
public final class StringResources {
    private StringResources() {
    }

    /**
     * This method, get and stringResource are three names for the same lookup, so they return the
     * same text for the same id.
     */
    public static String string(int id, Composer composer) {
        return LibraryWidgets.string(id, composer);
    }

    public static String get(int id, Composer composer) {
        return LibraryWidgets.string(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return LibraryWidgets.string(id, composer);
    }

    /**
     * The format arguments go through unchanged to fill the resource's placeholders.
     */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return LibraryWidgets.string(id, formatArgs, composer);
    }

    /** The account screen: the wallet ({@link WalletUiUtils#WalletScreen}). */
    public static void profileScreen(ProfileViewModel viewModel, Action onBack, boolean merchant, Composer composer,
            int changed) {
        // Every argument, changed included, is passed through untouched.
        WalletUiUtils.WalletScreen(viewModel, onBack, merchant, composer, changed);
    }
}
