/*
 * Wraps a byte and orders and prints it as a value from 0 to 255, while equality and hashing use
 * the raw byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).value;
        // Masking with 255 turns -1 into 255 and -128 into 128, so byte -1 sorts above byte 127.
        return Checks.compare(this.value & 255, other & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedByte) {
            // Raw bytes are equal exactly when their masked values are, so equals agrees with
            // compareTo.
            return this.value == ((UnsignedByte) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Byte -1 prints as "255" and byte 5 as "5".
        return String.valueOf(this.value & 255);
    }
}
