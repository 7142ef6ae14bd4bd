package unnamed;

/** A card surface's elevation as {@link Paddings#cardSurface} takes it: Elevated draws a raised card. */
public enum Elevation {
    Elevated
}
