/*
 * Abstract base for Android Parcelable.Creator implementations; it adds no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableCreator implements Parcelable.Creator {
}
