package unnamed;

/** Compose's {@code LocalContentColor} under the name some UI files provide: a boxed colour ({@link ColorValue}), black where nothing provides it. */
public final class ContentLocals {
    public static final CompositionKey color = new CompositionKey(new LocalDefaults(9), 0);

    private ContentLocals() {
    }
}
