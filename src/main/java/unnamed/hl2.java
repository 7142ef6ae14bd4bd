package unnamed;

/** An entry whose key is {@code d.a}. */
public abstract class hl2 {
    public Key d;

    /** The entry's key holder. */
    public abstract static class Key {
        public Object a;
    }
}
