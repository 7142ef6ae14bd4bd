package unnamed;

/** core's {@code ContextCompat.checkSelfPermission}: 0 when granted, -1 when denied. */
public final class Permissions {
    private Permissions() {
    }

    public static int check(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** Whether fine or coarse location is granted. */
    public static boolean isGranted(android.content.Context context) {
        return check(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == 0
                || check(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == 0;
    }

    /** Whether the location permission can be asked for: a request needs an activity. */
    public static boolean canRequest(android.content.Context context) {
        return context instanceof android.app.Activity;
    }

    /** Opens the app's system settings page, where the permission can be granted by hand. */
    public static void openSettings(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
