/*
 * Holds the arguments for one call to bk3.b and makes that call when h runs, using the composer
 * from obj and ignoring obj2.
 */
package unnamed;

public final class ModifiedComposable implements fi1 {
    public final bk3 id;
    public final ik3 iso;
    public final ts2 weight;
    public final float size;
    public final g24 index;
    public final long position;
    public final float count;
    public final hd0 mode;
    public final int event;

    /**
     * The fields do not follow the parameter names: iso stores the ik3 argument, index stores the
     * g24 and count stores the offset float.
     */
    public ModifiedComposable(bk3 id, ik3 index, ts2 weight, float size, g24 count, long position, float offset, hd0 mode, int event) {
        this.id = id;
        this.iso = index;
        this.weight = weight;
        this.size = size;
        this.index = count;
        this.position = position;
        this.count = offset;
        this.mode = mode;
        this.event = event;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        bj1 $composer = (bj1) obj;
        // event is forwarded with bit 0 set, so event 4 becomes 5 before nu2.h0.
        this.id.b(this.iso, this.weight, this.size, this.index, this.position, this.count, this.mode, $composer, nu2.h0(this.event | 1));
        return pq4.a;
    }
}
