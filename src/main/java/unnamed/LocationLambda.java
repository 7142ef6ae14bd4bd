package unnamed;

/** The branch form's point picker callback (kind 1): stores the picked latitude and longitude. */
public final class LocationLambda implements TwoArgFunction {
    public final int kind;
    public final BranchViewModel model;

    public LocationLambda(int kind, BranchViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object latitude, Object longitude) {
        model.latitude.setValue((Double) latitude);
        model.longitude.setValue((Double) longitude);
        return kotlin.Unit.INSTANCE;
    }
}
