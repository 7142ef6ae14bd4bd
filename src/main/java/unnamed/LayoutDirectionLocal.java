package unnamed;

/**
 * Compose's {@code LocalLayoutDirection}: an app local of {@link LayoutDirection}. Where nothing
 * provides it, it reads {@link LayoutDirection#Rtl}, the direction of the app's language (Arabic).
 */
public final class LayoutDirectionLocal {
    public static final CompositionKey current = new CompositionKey(new LocalDefaults(8));

    private LayoutDirectionLocal() {
    }
}
