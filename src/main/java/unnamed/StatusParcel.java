/*
 * Parcelable status record with a code, label, timestamp, count and enabled flag. It writes them
 * as five numbered fields inside a header block, and CREATOR reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcel extends AbstractParcelable {
   public static final Parcelable.Creator<StatusParcel> CREATOR = new ParcelCreator(19);
   public final int code;
   public final String label;
   public final long timestamp;
   public final int count;
   public final boolean enabled;

   public StatusParcel(int code, String label, long timestamp, int count, boolean enabled) {
      this.code = code;
      this.label = label;
      this.timestamp = timestamp;
      this.count = count;
      this.enabled = enabled;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // headerStart marks where the block begins, so finishHeader can close it after the last
      // field.
      int headerStart = Floats.beginHeader(dest, 20293);
      Floats.writeHeader(dest, 1, 4);
      dest.writeInt(this.code);
      Floats.writeString(dest, 2, this.label);
      // Each primitive field declares its size just before the value: 4 bytes for ints and 8 for
      // the long.
      Floats.writeHeader(dest, 3, 8);
      dest.writeLong(this.timestamp);
      Floats.writeHeader(dest, 4, 4);
      dest.writeInt(this.count);
      Floats.writeHeader(dest, 5, 4);
      // The boolean is stored as an int under a 4-byte header: 1 for true, 0 for false.
      dest.writeInt(this.enabled ? 1 : 0);
      Floats.finishHeader(dest, headerStart);
   }
}
