package unnamed;

import com.dranolio.merchant.host.ViewNode;

/** The app's small indicators. */
public final class Indicator {
    private Indicator() {
    }

    /** A round dot of {@code color} and {@code size} (a timeline's current step). */
    public static void dot(long color, float size, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1880200001);
        LibraryWidgets.startNode(composer, ViewNode.Kind.CONTAINER, "Dot");
        composer.end(true);
        composer.end(false);
    }
}
