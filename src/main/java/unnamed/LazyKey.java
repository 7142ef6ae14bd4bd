/*
 * Parcelable key wrapping a single int index; it travels through a parcel as that one int, and two
 * keys are equal exactly when their indices match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
    /**
     * Android rebuilds keys from parcels through CREATOR, which here is the LazyKeyCreator built
     * with 4.
     */
    public static final Parcelable.Creator<LazyKey> CREATOR = new LazyKeyCreator(4);
    public final int index;

    public LazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyKey)) {
            return false;
        }
        return this.index == ((LazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so index 7 hashes to 7.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // Passes the prefix builder, the index and ')' to appendAndClose, so index 3 is expected
        // to read DefaultLazyKey(index=3).
        return DividerRow.appendAndClose(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }
}
