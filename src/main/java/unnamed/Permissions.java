package unnamed;

/** core's {@code ContextCompat.checkSelfPermission}: 0 when granted, -1 when denied. */
public final class Permissions {
    private Permissions() {
    }

    public static int check(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
