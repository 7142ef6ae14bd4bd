package unnamed;

/**
 * The forced password change's state under the name the auth view model's actions give it
 * ({@link ActionTask2} 9): the change being sent ({@code enabled}) and the error text
 * ({@code text}, "" for none); the gate reads it as {@link ln}.
 */
public class CodeInput {
    public final boolean enabled;
    public final String text;

    public CodeInput(boolean enabled, String text) {
        this.enabled = enabled;
        this.text = text;
    }
}
