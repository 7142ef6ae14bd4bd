/*
 * Read-only view that shows a backing list in reverse order without copying it. Each index i maps
 * to size-1-i in the backing list, and j() hands back the backing list, so reversing twice returns
 * the original.
 */
package unnamed;

public final class ReversedList extends i25 {
    public final transient i25 original;

    @Override
    public final i25 j() {
        return this.original;
    }

    public ReversedList(i25 forward) {
        this.original = forward;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final Object get(int i) {
        lc1.m0(i, this.original.size());
        // With size 5, index 0 reads backing index 4 and index 4 reads backing index 0.
        return this.original.get((this.original.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        // The first reverse match is the last forward match: with size 5 and the last forward hit
        // at 3, the result is 1.
        int lastIndexOf = this.original.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (this.original.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // The last reverse match is the first forward match: with size 5 and the first forward hit
        // at 0, the result is 4.
        int indexOf = this.original.indexOf(obj);
        if (indexOf >= 0) {
            return (this.original.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }

    @Override
    public final i25 subList(int i, int i2) {
        lc1.n0(i, i2, this.original.size());
        // The reversed range [i, i2) is the forward range [size-i2, size-i). With size 5,
        // subList(1, 3) takes forward [2, 4), then calls that slice's own j().
        return this.original.subList(this.original.size() - i2, this.original.size() - i).j();
    }
}
