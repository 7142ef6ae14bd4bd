package unnamed;

/** Takes a field's changed text. */
public interface TextInputHandler {
    void onTextChanged(String text);
}
