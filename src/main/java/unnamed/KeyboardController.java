package unnamed;

/** Compose's {@code SoftwareKeyboardController}: hides the on-screen keyboard. */
public interface KeyboardController {
    void hide();
}
