package unnamed;

/** The app buttons' size ({@link SwitchKt}): material3's {@code ButtonDefaults.MinHeight}, 40 dp. */
public final class SwitchDimens {
    public static final float defaultSize = 40.0f;

    private SwitchDimens() {
    }
}
