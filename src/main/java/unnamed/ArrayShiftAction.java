/*
 * Places the target through the given placement scope, offset by minus offset on the second axis
 * when opcode is 0 and on the first axis for any other opcode, then returns the unit value.
 */
package unnamed;

public final class ArrayShiftAction implements rh1 {
    public final int opcode;
    public final bd3 target;
    public final int offset;

    public ArrayShiftAction(int offset, int opcode, bd3 target) {
        this.opcode = opcode;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.opcode;
        pq4 unit = pq4.a;
        bd3 target = this.target;
        int i2 = this.offset;
        ad3 placementScope = (ad3) obj;
        // Any opcode other than 0 takes the default branch; for example, offset 8 with opcode 1
        // passes (-8, 0) to ad3.h.
        switch (i) {
            case 0:
                ad3.h(placementScope, target, 0, -i2);
                return unit;
            default:
                ad3.h(placementScope, target, -i2, 0);
                return unit;
        }
    }
}
