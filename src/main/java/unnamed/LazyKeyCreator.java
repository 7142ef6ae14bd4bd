package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator shared by several parcelable types; the kind chosen at construction says which.
 * Kind 4 reads back a {@link LazyKey} from the single int its writeToParcel writes.
 */
public final class LazyKeyCreator implements Parcelable.Creator {
    public final int kind;

    public LazyKeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 4) {
            return new LazyKey(parcel.readInt());
        }
        throw new IllegalStateException("no parcelable type for kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 4) {
            return new LazyKey[size];
        }
        throw new IllegalStateException("no parcelable type for kind " + this.kind);
    }
}
