package unnamed;

/**
 * Compose's {@code SoftwareKeyboardController} under its obfuscated name ({@link mf0#i} gives the
 * current one); the offer form hands it on as the {@link Expandable} its fields and buttons take.
 */
public interface kd1 extends KeyboardController, Expandable {
}
