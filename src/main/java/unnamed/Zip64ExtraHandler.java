/*
 * Handles one extra field of a zip entry per call, given its header id and data size. It reads
 * from a shared byte source and writes results into holders the caller passed in. Id 1 reads
 * 64-bit sizes and the header offset, id 10 reads NTFS times through NtfsFieldReader, and other
 * ids are left alone. A shared BoundTracker rejects a second zip64 record seen through the same
 * tracker.
 */
package unnamed;

public final class Zip64ExtraHandler implements PairFunction {
    /**
     * Shared with the caller; seen turns true at the first zip64 record handled.
     */
    public final BoundTracker state;
    public final long minZip64Size;
    public final LongRef uncompressedSize;
    public final ZipByteSource source;
    public final LongRef compressedSize;
    public final LongRef headerOffset;
    public final StepHolder ntfsMtime;
    public final StepHolder ntfsAtime;
    public final StepHolder ntfsCtime;

    public Zip64ExtraHandler(BoundTracker boundTracker, long j, LongRef longRef, ZipByteSource byteSource, LongRef longRef2, LongRef longRef3, StepHolder stepHolder, StepHolder stepHolder2, StepHolder stepHolder3) {
        this.state = boundTracker;
        this.minZip64Size = j;
        this.uncompressedSize = longRef;
        this.source = byteSource;
        this.compressedSize = longRef2;
        this.headerOffset = longRef3;
        this.ntfsMtime = stepHolder;
        this.ntfsAtime = stepHolder2;
        this.ntfsCtime = stepHolder3;
    }

    // extra id 1: zip64، extra id 10: NTFS
    @Override
    public final Object apply(Object obj, Object obj2) {
        long readLong;
        long readLong2;
        int iIntValue = (Integer) obj;
        long jLongValue = (Long) obj2;
        ZipByteSource byteSource = this.source;
        if (iIntValue != 1) {
            if (iIntValue == 10) {
                // NTFS data starts with 4 reserved bytes. Shorter data is logged and null is
                // returned; otherwise the remaining size minus 4 bytes is parsed as sub-fields.
                if (jLongValue < 4L) {
                    ZipLog.warn("bad zip: NTFS extra too short");
                    return null;
                }
                byteSource.skip(4L);
                ExtraFieldReader.readFields(byteSource, (int) (jLongValue - 4L), new NtfsFieldReader(this.ntfsMtime, byteSource, this.ntfsAtime, this.ntfsCtime));
            }
        } else {
            BoundTracker boundTracker = this.state;
            if (boundTracker.seen) {
                ZipLog.warn("bad zip: zip64 extra repeated");
                return null;
            }
            // seen is set before the length check, so even a rejected short record blocks any
            // later zip64 record.
            boundTracker.seen = true;
            // minZip64Size is the smallest data length accepted here. Shorter records are logged
            // and rejected with null.
            if (jLongValue < this.minZip64Size) {
                ZipLog.warn("bad zip: zip64 extra too short");
                return null;
            }
            LongRef longRef = this.uncompressedSize;
            long j3 = longRef.value;
            // 4294967295 is 0xFFFFFFFF, the value a 32-bit zip field holds when the real value
            // lives in the zip64 record. The 8-byte values follow in a fixed order: uncompressed
            // size, compressed size, header offset.
            if (j3 == 4294967295L) {
                longRef.value = byteSource.readLong();
            }
            LongRef longRef2 = this.compressedSize;
            long j4 = longRef2.value;
            if (j4 == 4294967295L) {
                readLong2 = byteSource.readLong();
            } else {
                readLong2 = 0;
            }
            longRef2.value = readLong2;
            LongRef longRef3 = this.headerOffset;
            long j5 = longRef3.value;
            if (j5 == 4294967295L) {
                readLong = byteSource.readLong();
            } else {
                readLong = 0;
            }
            longRef3.value = readLong;
        }
        // Returned after a handled id 1 or 10 record and for every other id.
        return UnitResult.INSTANCE;
    }
}
