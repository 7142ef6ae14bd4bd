package unnamed;

/** kotlin's string checks ({@code kotlin.text}) under the name the files call. */
public final class StringChecks {
    private StringChecks() {
    }

    /** {@code CharSequence.isBlank()}. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
