package unnamed;

/** A list column's spec: its {@link Header}, whose key names the column. */
public final class ColumnSpec {
    /** A column's header. */
    public static final class Header {
        public final Object key;

        public Header(Object key) {
            this.key = key;
        }
    }

    public final Header header;

    public ColumnSpec(Header header) {
        this.header = header;
    }
}
