/*
 * Immutable pair of a ScopeRef and a PrimitiveFactory, with no behavior.
 */
package unnamed;

public final class ScopedPair {
  public final ScopeRef first;
  public final PrimitiveFactory second;

  public ScopedPair(ScopeRef first, PrimitiveFactory second) {
    this.first = first;
    this.second = second;
  }
}
