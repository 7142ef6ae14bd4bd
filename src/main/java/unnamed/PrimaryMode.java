package unnamed;

/** The primary view mode; switching back to it refreshes the data. */
public final class PrimaryMode implements ViewMode {
    public static final PrimaryMode INSTANCE = new PrimaryMode();

    private PrimaryMode() {
    }
}
