package unnamed;

/** Compose's {@code stringResource} under the name {@code ResourceStrings}: {@link LibraryWidgets#string}. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Composer composer) {
        return LibraryWidgets.string(id, composer);
    }
}
