package unnamed;

/** Marks the constructor of {@link ScreenComposable} that builds a lock's release-on-cancel handler. */
public final class ReleaseMarker {
    public static final ReleaseMarker INSTANCE = new ReleaseMarker();

    private ReleaseMarker() {
    }
}
