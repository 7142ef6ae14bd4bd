package unnamed;

/** The app's font weights ({@link Typography#create}). */
public enum FontVariant {
    REGULAR(400),
    MEDIUM(500),
    BOLD(700);

    public final int weight;

    FontVariant(int weight) {
        this.weight = weight;
    }
}
