package unnamed;

/** okhttp's {@code Headers}: names and values in one array, name at 2i and value at 2i + 1. */
public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
