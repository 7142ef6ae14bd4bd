/*
 * Modifier node that answers intrinsic size queries by running its own measure, the one method
 * implementers must supply. Each default wraps the measurable in an IntrinsicWrapper tagged min or
 * max and width or height, and builds constraints from the given size. It then measures in a
 * DirectedScope carrying the scope's layout direction, and reads getRowCount for width queries and
 * getColumnCount for height queries.
 */
package unnamed;

public interface IntrinsicSizeMeasurer extends ModifierNodeBase {

    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int x) {
        final IntrinsicWrapper w = new IntrinsicWrapper(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, 2);
        // x fills the fourth constraints slot with mask 7; the height variants put their size in
        // the second slot with mask 13.
        final long constraints = ConstraintsFactory.create(0, 0, 0, x, 7);
        return measure(new DirectedScope(scope, scope.getLayoutDirection()), w, constraints).getRowCount();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int context) {
        final IntrinsicWrapper h = new IntrinsicWrapper(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, 2);
        final long constraints = ConstraintsFactory.create(0, context, 0, 0, 13);
        return measure(new DirectedScope(scope, scope.getLayoutDirection()), h, constraints).getColumnCount();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int x) {
        final IntrinsicWrapper w = new IntrinsicWrapper(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, 2);
        final long constraints = ConstraintsFactory.create(0, 0, 0, x, 7);
        return measure(new DirectedScope(scope, scope.getLayoutDirection()), w, constraints).getRowCount();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int context) {
        final IntrinsicWrapper h = new IntrinsicWrapper(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, 2);
        final long constraints = ConstraintsFactory.create(0, context, 0, 0, 13);
        return measure(new DirectedScope(scope, scope.getLayoutDirection()), h, constraints).getColumnCount();
    }

    StateHolder2 measure(MeasureContext scope, MeasurableItem measurable, long context);
}
