package unnamed;

/** Compose UI's {@code IntrinsicMeasurable}: a content's intrinsic sizes. */
public interface IntrinsicMeasurable {
    int maxIntrinsicHeight(DensityScope densityScope, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(DensityScope densityScope);

    int minIntrinsicHeight(DensityScope densityScope, LayoutDirection layoutDirection);

    int minIntrinsicWidth(DensityScope densityScope);
}
