package unnamed;

/** A text field state: {@code i()} whether it is editable, {@code l()} its value, {@code d} its layout. */
public abstract class ih4 {
    public fc2 d;

    public abstract boolean i();

    public abstract Value l();

    /** A text field value, its text in {@code a.g}. */
    public abstract static class Value {
        public Text a;
    }

    /** An annotated string whose text is {@code g}. */
    public abstract static class Text {
        public String g;
    }
}
