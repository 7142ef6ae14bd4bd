package unnamed;

/** Formats values placed into Arabic sentences. */
public final class TextFormat {
    private TextFormat() {
    }

    /**
     * A staff contact (a phone number or an e-mail) for an Arabic sentence: trimmed and wrapped in
     * a left-to-right isolate so its digits and symbols keep their order.
     */
    public static String formatContact(String contact) {
        return "\u2066" + contact.trim() + "\u2069";
    }
}
