package unnamed;

/** The installed {@link AppCore} under the names callers read it by; set by {@link AppCore#install}. */
public final class AppCoreHolder {
    public static AppCore INSTANCE;
    public static AppCore instance;
    public static AppCore core;
    public static AppCore app;
    public static AppCore current;

    private AppCoreHolder() {
    }
}
