package unnamed;

/**
 * Crashlytics' report model {@code CrashlyticsReport.CustomAttribute} (a key/value pair the app set
 * on a crash report): the abstract AutoValue base of {@link CustomAttribute}. R8 kept no members.
 */
public abstract class CustomAttributeBase {
}
