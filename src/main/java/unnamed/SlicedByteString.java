/*
 * Presents bytes [offset, offset + n) of a shared array as a byte string. The range is checked
 * once in the constructor, and every accessor adds offset to the requested index.
 */
package unnamed;

public final class SlicedByteString extends ArrayByteString
{
    public final int length;
    public final int offset;
    
    public SlicedByteString(final byte[] array, final int offset, final int n) {
        super(array);
        final int length = array.length;
        ArrayByteString.checkRange(offset, offset + n, length);
        this.offset = offset;
        this.length = n;
    }
    
    @Override
    public final byte byteAt(final int n) {
        final int length = this.length;
        // The OR is negative exactly when n < 0 or n >= length. With length 4, n = 4 gives 4 | -1,
        // which is below 0.
        if ((n | length - (n + 1)) < 0) {
            if (n >= 0) {
                throw new ArrayIndexOutOfBoundsException(DividerRow.concatInts(n, length, "Index > length: ", ", "));
            }
            throw new ArrayIndexOutOfBoundsException(DividerRow.concatInt(n, "Index < 0: "));
        }
        else {
            return this.bytes[this.offset + n];
        }
    }
    
    @Override
    public final void copyTo(final int n, final byte[] array) {
        System.arraycopy(this.bytes, this.offset, array, 0, n);
    }
    
    @Override
    public final int getOffset() {
        return this.offset;
    }
    
    @Override
    public final byte unsafeByteAt(final int n) {
        // No range check here, unlike byteAt.
        return this.bytes[this.offset + n];
    }
    
    @Override
    public final int size() {
        return this.length;
    }
}
