package unnamed;

/** material3's {@code RoundedCornerShape} of a shape token. */
public class StyleToken extends ShapeValue {
    public StyleToken(String name) {
        super(name);
    }
}
