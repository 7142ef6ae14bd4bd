/*
 * Places up to two Placeables inside a width-by-height box. When both exist they are centred
 * horizontally and stacked using baseline-dependent offsets from PairLayoutMetrics; when only one
 * exists it sits at x 0, centred vertically.
 */
package unnamed;

public final class PairPlacer implements Step {
    public final Placeable first;

    public final Placeable second;

    public final Density density;

    public final int width;

    public final int height;

    public final Integer firstBaseline;

    public final Integer secondBaseline;

    public PairPlacer(Placeable first, Placeable second, Density density, int width, int height, Integer firstBaseline, Integer secondBaseline) {
        super();
        this.first = first;
        this.second = second;
        this.density = density;
        this.width = width;
        this.height = height;
        this.firstBaseline = firstBaseline;
        this.secondBaseline = secondBaseline;
    }

    @Override
    public final Object invoke(Object obj0) {
        PlacementScope placementScope = (PlacementScope) obj0;
        Placeable placeable1 = this.first;
        Placeable placeable2 = this.second;
        int height = this.height;
        if (placeable1 != null && placeable2 != null) {
            // Both baselines must be non-null here, because they are unboxed whenever both
            // placeables exist.
            int firstBaselineValue = this.firstBaseline.intValue();
            int secondBaselineValue = this.secondBaseline.intValue();
            // Equal baselines select sameBaselineOffset and different ones select
            // differentBaselineOffset.
            float baselineOffset = firstBaselineValue == secondBaselineValue
                    ? PairLayoutMetrics.sameBaselineOffset
                    : PairLayoutMetrics.differentBaselineOffset;
            int baselinePx = this.density.toPx(baselineOffset);
            int textOffset = this.density.toPx(SpacingDefaults.extraOffset) + baselinePx;
            int secondOffset = this.density.roundToPx(PairLayoutMetrics.iconSpacing) + placeable2.height - firstBaselineValue;
            // e.g. width 80 and a placeable 24 px wide give x 28.
            int firstX = (this.width - placeable1.width) / 2;
            // firstY is measured up from the bottom by secondBaseline plus textOffset, and the
            // second placeable goes secondOffset above it; e.g. height 80, secondBaseline 14 and
            // textOffset 20 put the first at y 46.
            int firstY = height - secondBaselineValue - textOffset;
            PlacementScope.placeRelative(placementScope, placeable1, firstX, firstY);
            PlacementScope.placeRelative(placementScope, placeable2, (this.width - placeable2.width) / 2, firstY - secondOffset);
        } else if (placeable1 != null) {
            float spacing = PairLayoutMetrics.spacing;
            // A single placeable is centred vertically, e.g. height 56 and placeable height 24
            // give y 16.
            PlacementScope.placeRelative(placementScope, placeable1, 0, (height - placeable1.height) / 2);
        } else if (placeable2 != null) {
            float spacing = PairLayoutMetrics.spacing;
            PlacementScope.placeRelative(placementScope, placeable2, 0, (height - placeable2.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
