/*
 * Exposes an int array as a read-only Collection whose elements are UIntValue objects. Membership
 * checks unwrap a UIntValue and search the array through IntArrays. Size and emptiness come from
 * the array length, and every mutating method throws UnsupportedOperationException. Iteration and
 * array conversion are delegated to IntArrayIterator and TimeoutHelper.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUIntArray implements Collection, MappedMarker {
    /**
     * The backing array, stored by the constructor without a copy, so later changes to it show
     * through this collection.
     */
    public final int[] storage;

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Anything that is not a UIntValue, including null, is reported as absent.
        if (!(obj instanceof UIntValue)) {
            return false;
        }
        return IntArrays.contains(this.storage, ((UIntValue) obj).data);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        // An empty argument is contained vacuously, as the Collection contract requires.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Stops at the first element that is not a UIntValue or whose value is missing from
            // storage.
            if (!(next instanceof UIntValue) || !IntArrays.contains(this.storage, ((UIntValue) next).data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ReadOnlyUIntArray) {
            return this.storage.equals(((ReadOnlyUIntArray) obj).storage);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the array's contents, so two wrappers over arrays with equal contents get the
        // same hash.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new IntArrayIterator(4, this.storage);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return TimeoutHelper.toObjectArray(this);
    }

    @Override
    public final String toString() {
        // For example, storage {1, 2} prints as UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // Fails fast on a null target array before conversion.
        objArr.getClass();
        return TimeoutHelper.toTypedArray(this, objArr);
    }

    public ReadOnlyUIntArray(int[] iArr) {
        this.storage = iArr;
    }
}
