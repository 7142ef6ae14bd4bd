/*
 * Parcelable holding an int type and two nested payloads. It writes them as numbered fields
 * between a begin-header and a finish-header call, and CREATOR reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends AbstractParcelable {
   public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelCreator(21);
   public final int type;
   public final PrimaryPayload primary;
   public final SecondaryPayload secondary;

   public ParcelableBundle(int type, PrimaryPayload primary, SecondaryPayload secondary) {
      this.type = type;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The returned start position is kept so finishHeader can close the block after the last
      // field.
      int headerStart = Floats.beginHeader(dest, 20293);
      // Field 1 is declared as 4 bytes just before the raw int; the payloads follow as fields 2
      // and 3 with the caller's flags.
      Floats.writeHeader(dest, 1, 4);
      dest.writeInt(this.type);
      Floats.writeParcelable(dest, 2, this.primary, flags);
      Floats.writeParcelable(dest, 3, this.secondary, flags);
      Floats.finishHeader(dest, headerStart);
   }
}
