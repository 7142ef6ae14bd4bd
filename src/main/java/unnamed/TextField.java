package unnamed;

public final class TextField extends ModelSupport {
    /** A button's text with its count ({@link OfferChipLambda}'s other kind): "text (value)". */
    public static void render(String text, Integer value, Composer composer, int changed) {
        LibraryWidgets.text(value != null ? text + " (" + value + ")" : text, null, composer);
    }
}
