/*
 * Stores the arguments for a single qc1.g call and makes that call on h, using the composer from
 * obj.
 */
package unnamed;

public final class ParameterizedComposable implements fi1 {
    public final int alpha;
    public final int code;
    public final ts2 index;
    public final float parent;
    public final int length;
    public final long end;

    /**
     * Fields do not follow the parameter names: alpha takes scaleY, code takes scaleX, length
     * takes code, and parent takes alpha.
     */
    public ParameterizedComposable(float alpha, int scaleY, int scaleX, int code, long alphaX, ts2 alphaY) {
        this.alpha = scaleY;
        this.code = scaleX;
        this.length = code;
        this.end = alphaX;
        this.index = alphaY;
        this.parent = alpha;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        bj1 $composer = (bj1) obj;
        // code is sent with bit 0 set, so 6 arrives at nu2.h0 as 7.
        qc1.g(this.alpha, this.end, this.index, this.parent, $composer, nu2.h0(this.code | 1), this.length);
        return pq4.a;
    }
}
