package unnamed;

/**
 * The content of {@link SwitchKt#DrawSwitchIndicator}'s text button: the label drawn in the
 * button's row, in the button's colour ({@code color}) and, when given, the font size of
 * {@code fontSize} (colour and size are not drawn here).
 */
public final class SwitchIndicatorLambda implements ComposeContent {
    public final FloatHolder fontSize;
    public final long color;
    public final ComposeContent content;

    public SwitchIndicatorLambda(FloatHolder fontSize, long color, ComposeContent content) {
        this.fontSize = fontSize;
        this.color = color;
        this.content = content;
    }

    @Override
    public Object renderContent(Object scope, Object composer, Object changed) {
        content.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
