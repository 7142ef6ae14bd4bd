/*
 * Wraps a byte array as a ByteSequence that reads bytes by direct index and takes its size from
 * the array length. equals first compares sizes, then uses the cached hashes as a shortcut, and
 * only then compares bytes starting from each side's getOffset(). When the other object is a
 * ByteSequence that is not array-backed, its own equals decides.
 */
package unnamed;

import java.util.Iterator;

public class ArrayByteSequence extends ByteSequence {
    public final byte[] bytes;

    /**
     * The array is stored, not copied, so later writes to it show through this sequence. A null
     * array fails at once on getClass(). A hash of 0 counts as no cached hash.
     */
    public ArrayByteSequence(byte[] bArr) {
        hash = 0;
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes to the start of bArr, so i must fit both arrays.
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ByteSequence) || size() != ((ByteSequence) obj).size()) {
                return false;
            }
            if (size() == 0) {
                return true;
            }
            if (!(obj instanceof ArrayByteSequence)) {
                return obj.equals(this);
            }
            ArrayByteSequence other = (ArrayByteSequence) obj;
            int thisHash = this.hash;
            int otherHash = other.hash;
            // Two differing non-zero hashes rule out equal contents.
            if (thisHash == 0 || otherHash == 0 || thisHash == otherHash) {
                int size = size();
                if (size <= other.size()) {
                    if (size <= other.size()) {
                        byte[] otherBytes = other.bytes;
                        int end = getOffset() + size;
                        int i = getOffset();
                        int j = other.getOffset();
                        // With offsets 0 and size 3, bytes 0, 1 and 2 of each side are compared
                        // pairwise, and the first mismatch returns false.
                        while (i < end) {
                            if (this.bytes[i] != otherBytes[j]) {
                                return false;
                            }
                            i++;
                            j++;
                        }
                        return true;
                    }
                    throw new IllegalArgumentException(StringBuilders.of(size, "Ran off end of other: 0, ", ", ").append(other.size()).toString());
                }
                throw new IllegalArgumentException("Length too large: " + size + size());
            }
            return false;
        } else {
            return true;
        }
    }

    public int getOffset() {
        return 0;
    }

    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final Iterator iterator() {
        return new ByteSequenceIterator(this);
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
