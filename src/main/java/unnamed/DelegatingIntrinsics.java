/*
 * Forwards each of the four intrinsic size queries to the IntrinsicMeasurable held in a
 * MutableState. The state is read on every call rather than captured once, so replacing its value
 * changes what later queries return.
 */
package unnamed;

public final class DelegatingIntrinsics implements IntrinsicMeasurable {
    public final MutableState delegate;
    
    public DelegatingIntrinsics(final IntrinsicMeasurable intrinsicMeasurable) {
        this.delegate = StateHolderFactory.mutableStateOf(intrinsicMeasurable);
    }
    
    @Override
    public final int maxIntrinsicHeight(final DensityScope densityScope, final LayoutDirection layoutDirection) {
        // The cast requires the state to hold an IntrinsicMeasurable; any other value throws
        // ClassCastException here and in the three methods below.
        return ((IntrinsicMeasurable)this.delegate.getValue()).maxIntrinsicHeight(densityScope, layoutDirection);
    }
    
    @Override
    public final int maxIntrinsicWidth(final DensityScope densityScope) {
        return ((IntrinsicMeasurable)this.delegate.getValue()).maxIntrinsicWidth(densityScope);
    }
    
    @Override
    public final int minIntrinsicHeight(final DensityScope densityScope, final LayoutDirection layoutDirection) {
        return ((IntrinsicMeasurable)this.delegate.getValue()).minIntrinsicHeight(densityScope, layoutDirection);
    }
    
    @Override
    public final int minIntrinsicWidth(final DensityScope densityScope) {
        return ((IntrinsicMeasurable)this.delegate.getValue()).minIntrinsicWidth(densityScope);
    }
}
