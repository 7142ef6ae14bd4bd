package unnamed;

import java.util.ArrayList;

/** okhttp's {@code Headers.Builder}: names and values in one list (the int is the R8 constructor marker). */
public final class HeaderListBuilder {
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);

    public HeaderListBuilder(int marker) {
    }
}
