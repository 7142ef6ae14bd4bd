package unnamed;

/** The app theme's component defaults ({@link AppTheme#components}): the text fields' colours. */
public final class ThemeComponents {
    public final TextFieldColors fieldColors = new TextFieldColors();
}
