package unnamed;

/** The message after items were moved: the label of where they went. */
public final class MovedMessage {
    public final String label;

    public MovedMessage(String label) {
        this.label = label;
    }
}
