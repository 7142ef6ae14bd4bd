package unnamed;

import java.util.Map;

/**
 * material3's {@code SheetState} as ActionTask 6 and 7 use it: the anchored state (the current
 * position and the positions it can rest at, with their offsets) and the sheet's layout params.
 */
public final class SheetController {
    public final AnchoredState anchoredState;
    public LayoutParam layoutStart;
    public LayoutParam layoutEnd;
    public LayoutParam layoutBase;

    public SheetController(Map<SheetPosition, Float> positions, SheetPosition initial) {
        this.anchoredState = new AnchoredState(new Anchors(positions), initial);
    }

    /** Moves the sheet to {@code target} (no animation in the stand-in renderer). */
    public void moveTo(SheetPosition target) {
        anchoredState.currentValue.setValue(target);
    }

    /** foundation's {@code AnchoredDraggableState}: the current position and the anchors. */
    public static final class AnchoredState {
        public final MutableState<SheetPosition> currentValue;
        private final Anchors anchors;

        AnchoredState(Anchors anchors, SheetPosition initial) {
            this.anchors = anchors;
            this.currentValue = StateHolderFactory.mutableStateOf(initial);
        }

        public Anchors anchors() {
            return anchors;
        }
    }

    /** foundation's {@code DraggableAnchors}: the offset of each position the sheet can rest at. */
    public static final class Anchors {
        public final Map<SheetPosition, Float> positions;

        Anchors(Map<SheetPosition, Float> positions) {
            this.positions = positions;
        }
    }
}
