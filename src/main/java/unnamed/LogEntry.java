/*
 * A record holding one string, compared, hashed and printed by that content.
 */
package unnamed;

public final class LogEntry extends LogRecord {

    public final String content;

    public LogEntry(String str) {
        this.content = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof LogEntry) {

            String str = ((LogEntry) obj).content;

            if (this.content.equals(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * XORs 1000003 with the content's hash, so content "a" (hash 97) gives 999970; a null content
     * makes equals and hashCode throw.
     */
    public final int hashCode() {
        return 1000003 ^ this.content.hashCode();
    }

    public final String toString() {
        return "Log{content=" + this.content + "}";
    }
}
