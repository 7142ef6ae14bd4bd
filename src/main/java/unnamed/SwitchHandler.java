package unnamed;

/** The ShamCash top-up form's submit ({@code OrderScreenContent} $id 3, called through {@link ClickHandler} 19). */
public interface SwitchHandler {
    /** Sends the top-up with the form's amount and transaction number. */
    void submit();
}
