package unnamed;

/** kotlin's text helpers under their obfuscated name: {@code l0} is {@code CharSequence.isBlank()}. */
public final class qa4 {
    private qa4() {
    }

    public static boolean l0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
