/*
 * Shows the update's message as text inside a replace group, and skips a null or empty message.
 */
package unnamed;

/** The update dialog's details: the update's message. */
public final class UpdateScreen {
    private UpdateScreen() {
    }

    public static void updateDetails(UpdateInfo info, Composer composer, int changed) {
        composer.startReplaceGroup(-1820417001);
        if (info.text != null && !info.text.isEmpty()) {
            LibraryWidgets.text(info.text, null, composer);
        }
        // The group is ended on both paths, so start and end stay paired.
        composer.end(false);
    }
}
