package unnamed;

/** A child's offset provider ({@code PlacementScope -> PackedOffset}) and whether it is placed aligned. */
public class OffsetHolder {
    public kotlin.jvm.functions.Function1<Object, Object> positionProvider;
    public boolean animated;
}
