package unnamed;

/** The secondary view mode. */
public final class SecondaryMode implements ViewMode {
    public static final SecondaryMode INSTANCE = new SecondaryMode();

    private SecondaryMode() {
    }
}
