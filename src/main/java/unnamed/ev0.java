package unnamed;

/** Compose density: {@code Z(dp)} rounds a dp value to pixels. */
public interface ev0 {
    int Z(float dp);
}
