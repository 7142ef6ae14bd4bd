package unnamed;

/** Compose UI's {@code Placeable}: a measured child; {@link PlacementScope} records where it is placed. */
public class Placeable {
    /** The placed position in pixels (no layout is computed by the stand-in renderer). */
    public int x;
    public int y;
}
