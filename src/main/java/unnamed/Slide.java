/*
 * Value holder for a slide offset and an animation spec, with equality and hashing over both.
 */
package unnamed;

public final class Slide {
  public final Step slideOffset;
  public final Callback animationSpec;

  /**
   * Takes animationSpec first, the reverse of the field order and of the toString order.
   */
  public Slide(final Callback animationSpec, final Step slideOffset) {
    this.slideOffset = slideOffset;
    this.animationSpec = animationSpec;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    return other instanceof Slide
        && this.slideOffset.equals(((Slide) other).slideOffset)
        && this.animationSpec.equals(((Slide) other).animationSpec);
  }

  /**
   * Both fields must be non-null, since equals and hashCode call methods on them.
   */
  @Override
  public final int hashCode() {
    int result = this.slideOffset.hashCode();
    result = 31 * result + this.animationSpec.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
  }
}
