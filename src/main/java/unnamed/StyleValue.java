package unnamed;

/** material3's full-corner shape token ({@code CircleShape}). */
public class StyleValue extends ShapeValue {
    public StyleValue(String name) {
        super(name);
    }
}
