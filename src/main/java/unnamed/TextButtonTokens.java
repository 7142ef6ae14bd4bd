package unnamed;

/** material3's {@code TextButtonTokens}: the text button's disabled label colour and opacity. */
public final class TextButtonTokens {
    public static final TextColors disabledLabelColor = TextColors.OnSurface;
    public static final float disabledLabelOpacity = 0.38f;

    private TextButtonTokens() {
    }
}
