package unnamed;

/** Flags the app keeps for the life of its process. */
public final class AppFlags {
    private AppFlags() {
    }

    /** The intro splash has finished (it is shown once per process). */
    public static boolean dismissed;
}
