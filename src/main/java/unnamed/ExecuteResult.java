/*
 * Holds a decoded image together with whether it was sampled, its data source and an optional disk
 * cache key, compared and hashed by value.
 */
package unnamed;

public final class ExecuteResult {
  public final DecodedImage image;

  public final boolean isSampled;
  public final ImageSource dataSource;
  public final String diskCacheKey;

  public ExecuteResult(DecodedImage image,  boolean isSampled,  ImageSource dataSource, String diskCacheKey) {
    this.image = image;
    this.isSampled = isSampled;
    this.dataSource = dataSource;
    this.diskCacheKey = diskCacheKey;

  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ExecuteResult)) return false;

    ExecuteResult that = (ExecuteResult) other;
    if (!Checks.areEqual(this.image, that.image)) return false;
    if (this.isSampled != that.isSampled) return false;
    // dataSource is compared by reference, not with equals().
    if (this.dataSource != that.dataSource) return false;

    if (!Checks.areEqual(this.diskCacheKey, that.diskCacheKey)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // hashCode reads image and dataSource directly, so both must be non-null; a null diskCacheKey
    // adds 0.
    int result = Hashes.combine(image.hashCode() * 31, isSampled, 31);
    result = (dataSource.hashCode() + result) * 31;
    return result + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
  }

  @Override
  public final String toString() {
    return "ExecuteResult(image=" + image + ", isSampled=" + isSampled + ", dataSource=" + dataSource + ", diskCacheKey=" + diskCacheKey + ')';
  }
}
