package unnamed;

/**
 * foundation's {@code LazyLayoutPrefetchState} as the files hand it on: the lazy lists' prefetch
 * ({@link IndexedStep} 4) is not run here, since the stand-in renderer lays nothing out.
 */
public final class PrefetchState {
}
