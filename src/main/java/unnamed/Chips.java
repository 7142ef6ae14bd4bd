package unnamed;

/** A small label chip in {@code color} (the modifier groups' kind and choice chips). */
public final class Chips {
    private Chips() {
    }

    public static void chip(String label, long color, Composer composer, int changed) {
        LibraryWidgets.text(label, null, composer);
    }
}
