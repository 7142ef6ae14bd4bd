package unnamed;

/** Material3 drawer defaults: {@code a} is the drawer's maximum width in dp. */
public final class k01 {
    public static final float a = 360.0f;

    private k01() {
    }
}
