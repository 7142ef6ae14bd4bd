/*
 * Places one Placeable inside a PlacementScope at the origin, with a fixed kind number choosing
 * the placement call. run receives the scope as an untyped argument, casts it, and always returns
 * Unit.INSTANCE. Kinds 2, 3, 7, 9, 10 and 12 use place, kind 6 positions the node by hand, and
 * every other kind uses placeRelative.
 */
package unnamed;

public final class ActionRunner implements Step {
    /**
     * Chooses the branch in run; values outside 0 to 12 take the default branch, which uses
     * placeRelative.
     */
    public final int kind;
    public final Placeable node;

    public ActionRunner(Placeable p, int d) {
        kind = d;
        node = p;
    }

    @Override public final Object run(Object obj) {
        int num = this.kind;
        Unit unit1 = Unit.INSTANCE;
        Placeable object = this.node;
        // The argument must be a PlacementScope, or the cast throws ClassCastException.
        PlacementScope PlacementScope = (PlacementScope) obj;
        switch (num) {
            case 0:
                PlacementScope.placeRelative(PlacementScope, object, 0, 0);
                break;
            case 1:
                PlacementScope.placeRelative(PlacementScope, object, 0, 0);
                break;
            case 2:
                PlacementScope.place(PlacementScope, object, 0, 0);
                break;
            case 3:
                PlacementScope.place(PlacementScope, object, 0, 0);
                break;
            case 4:
                PlacementScope.placeRelative(PlacementScope, object, 0, 0);
                break;
            case 5:
                PlacementScope.placeRelative(PlacementScope, object, 0, 0);
                break;
            case 6:
                // In right-to-left layouts the node is aligned to the parent's right edge.
                if ((PlacementScope.getLayoutDirection() != LayoutDir.Ltr) && PlacementScope.getParentWidth() != 0) {
                    // Example: a parent width of 300 and a node width of 100 give x = 200;
                    // shifting it into the upper 32 bits packs it as the x of an offset whose y is
                    // 0.
                    int width = PlacementScope.getParentWidth() - object.width;
                    long ir = (long) width << 32;
                    // In both paths of this kind, the node is marked as placed before placeAt is
                    // called.
                    PlacementScope.markPlaced(object);
                    long n51 = Offsets.plus(ir, object.offsetCorrection);
                    object.placeAt(n51, 0.0F, null);
                    break;
                }
                // Left-to-right layouts, and a parent width of 0, place the node at x = 0 plus its
                // offset correction.
                PlacementScope.markPlaced(object);
                long n51 = Offsets.plus(0L, object.offsetCorrection);
                object.placeAt(n51, 0.0F, null);
                break;
            case 7:
                PlacementScope.place(PlacementScope, object, 0, 0);
                break;
            case 8:
                PlacementScope.placeRelative(PlacementScope, object, 0, 0);
                break;
            case 9:
                PlacementScope.place(PlacementScope, object, 0, 0);
                break;
            case 10:
                PlacementScope.place(PlacementScope, object, 0, 0);
                break;
            case 11:
                PlacementScope.placeRelative(PlacementScope, object, 0, 0);
                break;
            case 12:
                PlacementScope.place(PlacementScope, object, 0, 0);
                break;
            default:
                PlacementScope.placeRelative(PlacementScope, object, 0, 0);
        }
        return unit1;
    }
}
