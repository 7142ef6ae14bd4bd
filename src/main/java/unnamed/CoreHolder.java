package unnamed;

/** The installed {@link AppCore} as ReportViewModel reads it; set by {@link AppCore#install}. */
public final class CoreHolder {
    public static AppCore installed;

    private CoreHolder() {
    }
}
