/*
 * Writes primitive values and JSON strings into out. appendInt treats out as a StringBuilder,
 * while the other methods treat it as a TextBuffer with a raw char array and a count. The first
 * flag decides whether appendInt puts ", " before a value. writeString quotes a string and escapes
 * characters according to the JsonEscapes tables, writing straight into the buffer's array.
 */
package unnamed;

import java.util.LinkedHashMap;

public class JsonStringWriter implements JsonSink {
    public final Object out;

    /**
     * Stays true until the first appendInt. markNotFirst clears it, so the next value gets a
     * separator.
     */
    public boolean first;

    public JsonStringWriter(String out, boolean first) {
        this.out = out;
        this.first = first;
    }

    public JsonStringWriter(Object out) {
        this.out = out;
        this.first = true;
    }

    /**
     * Here out is a new LinkedHashMap rather than a text buffer.
     */
    public JsonStringWriter(boolean first) {
        this.out = new LinkedHashMap<>();
        this.first = first;
    }

    /**
     * Appends value, preceded by ", " unless it is the first, so 1, 2 and 3 written by a fresh
     * writer give "1, 2, 3".
     */
    @Override
    public void appendInt(Output sink, int value) {
        Object obj = out;
        if (first) {
            first = false;
            StringBuilder sb = (StringBuilder) obj;
            sb.append(value);
        } else {
            ((StringBuilder) obj).append(", ");
            ((StringBuilder) obj).append(value);
        }
    }

    public void markNotFirst() {
        this.first = false;
    }

    /**
     * Byte, int and short values are widened to long before String.valueOf, which produces the
     * same decimal digits.
     */
    public void writeByte(byte value) {
        ((TextBuffer) this.out).append(String.valueOf((long) value));
    }

    public void writeChar(char value) {
        TextBuffer out = (TextBuffer) this.out;
        // Reserves room for one char at count, then writes it and advances count.
        out.ensureCapacity(out.count, 1);
        ((char[]) out.value)[out.count++] = value;
    }

    public void writeInt(int value) {
        ((TextBuffer) this.out).append(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((TextBuffer) this.out).append(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((TextBuffer) this.out).append(String.valueOf((long) value));
    }

    public void writeString(String string) {
        string.getClass();
        TextBuffer out = (TextBuffer) this.out;
        // On the fast path, room is reserved for the string plus two quotes. The opening quote
        // goes at count and the raw chars are copied after it, then scanned. If none needs
        // escaping, the closing quote follows directly; for example, "ab" at count 10 fills
        // positions 10 to 13 and leaves count at 14.
        int alen = string.length() + 2;
        out.ensureCapacity(out.count, alen);
        char[] buf = (char[]) out.value;
        int start = out.count;
        int from = start + 1;
        buf[start] = '\"';
        int len = string.length();
        string.getChars(0, len, buf, from);
        int end = len + from;
        for (int j = from; j < end; j++) {
            char c = buf[j];
            byte[] flags = JsonEscapes.flags;
            // A character needs escaping only when it lies inside the flags table and its flag is
            // nonzero. Chars beyond the table's end are copied unchanged.
            if (c < flags.length && flags[c] != 0) {
                // Rewrite from the first character that needs escaping, growing the buffer as needed
                int length = string.length();
                // The rewrite restarts at source index j - from and overwrites the copied chars in
                // place from position j. Escapes can make the output longer than the raw copy, so
                // capacity is rechecked for every char.
                for (int i2 = j - from; i2 < length; i2++) {
                    out.ensureCapacity(j, 2);
                    char c2 = string.charAt(i2);
                    byte[] flags2 = JsonEscapes.flags;
                    int next;
                    if (c2 < flags2.length) {
                        byte escape = flags2[c2];
                        if (escape != 0) {
                            // Flag 1 means a whole replacement string from
                            // JsonEscapes.replacements. Any other nonzero flag is written as a
                            // backslash followed by the flag value as a char.
                            if (escape == 1) {
                                String s = JsonEscapes.replacements[c2];
                                s.getClass();
                                out.ensureCapacity(j, s.length());
                                char[] cArr = (char[]) out.value;
                                s.getChars(0, s.length(), cArr, j);
                                j = out.count = s.length() + j;
                                continue;
                            }
                            char[] cArr = (char[]) out.value;
                            cArr[j] = '\\';
                            cArr[j + 1] = (char) escape;
                            j += 2;
                            out.count = j;
                            continue;
                        }
                        char[] cArr2 = (char[]) out.value;
                        next = j + 1;
                        cArr2[j] = c2;
                    } else {
                        char[] cArr2 = (char[]) out.value;
                        next = j + 1;
                        cArr2[j] = c2;
                    }
                    j = next;
                }
                // Closes the quote after the rewritten text and moves count past it.
                out.ensureCapacity(j, 1);
                ((char[]) out.value)[j] = '\"';
                out.count = j + 1;
                return;
            }
        }
        buf[end] = '\"';
        out.count = end + 1;
    }

    public void beginObject() {
    }

    public void endObject() {
    }
}
