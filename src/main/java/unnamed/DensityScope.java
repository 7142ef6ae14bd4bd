package unnamed;

/** Compose UI's {@code IntrinsicMeasureScope}/{@code Density}. */
public interface DensityScope {
}
