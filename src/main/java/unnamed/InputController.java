package unnamed;

/** A text input's controller: {@code onSubmit} receives the submitted (trimmed) text. */
public final class InputController {
    public final Step onSubmit;

    public InputController(Step onSubmit) {
        this.onSubmit = onSubmit;
    }
}
