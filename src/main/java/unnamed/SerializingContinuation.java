/*
 * Continuation frame for k05.E: its fields keep the suspended call's locals and positions across
 * suspension. r stores the resumed result, sets the sign bit of label, then calls k05.E again with
 * null, zero and false arguments and this frame, so the call continues from the saved fields.
 */
package unnamed;

public final class SerializingContinuation extends qi0 {
    public s10 encoder;
    public Appendable output;
    public x64 writer;
    public eo3 elementWriter;
    public fo3 mapWriter;
    public long startPosition;
    public long endPosition;
    public long readOffset;
    public long writeOffset;
    public long limit;
    public boolean first;
    public boolean last;
    public Object result;
    public int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return k05.E(null, null, 0L, false, false, this);
    }

    public SerializingContinuation(oi0 continuation) {
        super(continuation);
    }
}
