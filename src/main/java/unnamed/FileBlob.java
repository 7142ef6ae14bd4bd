/*
 * Pairs a filename with raw bytes and defines equality, hashing and text by content, so two blobs
 * with equal names and byte-for-byte equal arrays are interchangeable as map keys.
 */
package unnamed;

import java.util.Arrays;

public final class FileBlob extends Blob {
    public final byte[] contents;
    public final String filename;

    public FileBlob(String str, byte[] bArr) {
        this.filename = str;
        this.contents = bArr;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof FileBlob) {
            FileBlob other = (FileBlob) object;
            // filename.equals requires this blob's filename to be non-null; arrays are compared
            // element by element, not by reference.
            if (this.filename.equals(other.filename)) {
                if (Arrays.equals(this.contents, other.contents)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the filename, XORs it with 1000003, multiplies by 1000003 and XORs in the array's
        // content hash, so content-equal blobs hash alike as equals requires.
        return ((this.filename.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.contents);
    }

    @Override
    public final String toString() {
        return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
