package unnamed;

import java.util.ArrayList;

/** A map region with its bounding box ({@code bounds.coordinates}: west, south, east, north). */
public class BoundsHolder {
    public final Bounds bounds = new Bounds();

    /** A bounding box's numbers. */
    public static class Bounds {
        public final ArrayList coordinates = new ArrayList();
    }
}
