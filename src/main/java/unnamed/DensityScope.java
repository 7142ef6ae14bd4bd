package unnamed;

/** Compose UI's {@code IntrinsicMeasureScope}/{@code Density}. */
public interface DensityScope {
    float fontScale();

    float spToPx(long size);

    long toSp(float px);
}
