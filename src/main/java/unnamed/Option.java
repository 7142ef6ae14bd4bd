package unnamed;

/** An option with the value it stands for. */
public final class Option {
    public final String value;

    public Option(String value) {
        this.value = value;
    }
}
