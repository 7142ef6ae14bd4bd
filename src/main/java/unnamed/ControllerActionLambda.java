/*
 * Runs one method of an rg3 controller each time it is invoked. h asks p for a fresh copy bound to
 * the supplied continuation and calls r on that copy with pq4.a. r passes the result to me1.K,
 * then calls controller.a() or controller.c() as variant selects. h never runs r on the receiving
 * instance, only on its copy, and every path returns pq4.a.
 */
package unnamed;

public final class ControllerActionLambda extends mc4 implements fi1 {
    public final int variant;
    public final rg3 controller;

    public ControllerActionLambda(rg3 controller, oi0 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final oi0 p(oi0 continuation, Object value) {
        // value is ignored. The copy keeps the controller and variant, except that a variant
        // outside 0 to 6 becomes 7, which r handles the same way because both reach its default.
        int variant = this.variant;
        rg3 controller = this.controller;
        switch (variant) {
            case 0:
                return new ControllerActionLambda(controller, continuation, 0);
            case 1:
                return new ControllerActionLambda(controller, continuation, 1);
            case 2:
                return new ControllerActionLambda(controller, continuation, 2);
            case 3:
                return new ControllerActionLambda(controller, continuation, 3);
            case 4:
                return new ControllerActionLambda(controller, continuation, 4);
            case 5:
                return new ControllerActionLambda(controller, continuation, 5);
            case 6:
                return new ControllerActionLambda(controller, continuation, 6);
            default:
                return new ControllerActionLambda(controller, continuation, 7);
        }
    }

    @Override
    public final Object h(Object scope, Object continuationArg) {
        // scope only reaches p, which ignores it, so what h does depends only on variant and
        // controller.
        int variant = this.variant;
        pq4 unit = pq4.a;
        oi0 continuation = (oi0) continuationArg;
        switch (variant) {
            case 0:
                ((ControllerActionLambda) this.p(continuation, scope)).r(unit);
                return unit;
            case 1:
                ((ControllerActionLambda) this.p(continuation, scope)).r(unit);
                return unit;
            case 2:
                ((ControllerActionLambda) this.p(continuation, scope)).r(unit);
                return unit;
            case 3:
                ((ControllerActionLambda) this.p(continuation, scope)).r(unit);
                return unit;
            case 4:
                ((ControllerActionLambda) this.p(continuation, scope)).r(unit);
                return unit;
            case 5:
                ((ControllerActionLambda) this.p(continuation, scope)).r(unit);
                return unit;
            case 6:
                ((ControllerActionLambda) this.p(continuation, scope)).r(unit);
                return unit;
            default:
                ((ControllerActionLambda) this.p(continuation, scope)).r(unit);
                return unit;
        }
    }

    @Override
    public final Object r(Object result) {
        // Variants 0, 3 and 6 call controller.a(), while 1, 2, 4, 5 and every other value call
        // controller.c(). me1.K(result) runs first in each case, so if it throws, the controller
        // is not touched.
        switch (this.variant) {
            case 0:
                me1.K(result);
                this.controller.a();
                return pq4.a;
            case 1:
                me1.K(result);
                this.controller.c();
                return pq4.a;
            case 2:
                me1.K(result);
                this.controller.c();
                return pq4.a;
            case 3:
                me1.K(result);
                this.controller.a();
                return pq4.a;
            case 4:
                me1.K(result);
                this.controller.c();
                return pq4.a;
            case 5:
                me1.K(result);
                this.controller.c();
                return pq4.a;
            case 6:
                me1.K(result);
                this.controller.a();
                return pq4.a;
            default:
                me1.K(result);
                this.controller.c();
                return pq4.a;
        }
    }
}
