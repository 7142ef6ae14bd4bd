package unnamed;

/** A choice with the value it stands for. */
public final class Choice {
    public final Object value;

    public Choice(Object value) {
        this.value = value;
    }
}
