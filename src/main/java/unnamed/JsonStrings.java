package unnamed;

/** kotlinx serialization's JSON string quoting. */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** kotlinx's {@code printQuoted}: {@code value} in quotes, escaped as JSON. */
    public static void appendQuoted(String value, StringBuilder sb) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
