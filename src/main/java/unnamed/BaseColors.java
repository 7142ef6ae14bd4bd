package unnamed;

/** Fixed colours some UI files read on {@code BaseColors}: {@code contrast} is the text colour on the brand colour. */
public final class BaseColors {
    public static final long contrast = LocalDimensions.DEFAULT.onPrimary;

    private BaseColors() {
    }
}
