package unnamed;

/** {@link ColorPalette} under its obfuscated name: the class every app colours value is made as, so it passes every cast. */
public final class gl3 extends Dimensions {
    public gl3() {
    }

    public gl3(long primary, long accent) {
        super(primary, accent);
    }
}
