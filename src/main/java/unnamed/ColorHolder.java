package unnamed;

/** A color read through a {@code () -> Color} ({@code color.get()} gives a {@link ColorValue}). */
public class ColorHolder {
    public Action color;
}
