package unnamed;

/** Compose's {@code LocalLayoutDirection} ({@link LayoutDirectionLocal#current}) and keyboard controller under their obfuscated names. */
public final class mf0 {
    public static final CompositionKey n = LayoutDirectionLocal.current;

    /**
     * Compose's {@code LocalSoftwareKeyboardController}: where nothing provides one (the stand-in
     * host shows no keyboard), a controller whose {@code hide} has nothing to hide.
     */
    public static final CompositionKey i = new CompositionKey(() -> (kd1) () -> {
    });

    private mf0() {
    }
}
