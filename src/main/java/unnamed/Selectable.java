package unnamed;

/** A selectable entry with the value it stands for. */
public final class Selectable {
    public final Object value;

    public Selectable(Object value) {
        this.value = value;
    }
}
