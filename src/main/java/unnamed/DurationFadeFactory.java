/*
 * Chooses how a loaded image appears: a fade lasting durationMillis for a successful result that
 * did not come from the memory cache, and a no-op transition for every other result.
 */
package unnamed;

public final class DurationFadeFactory implements TransitionFactory {
    public final int durationMillis;

    /**
     * Zero and negative durations are rejected through ErrorLog.fail.
     */
    public DurationFadeFactory(int i) {
        this.durationMillis = i;
        if (i > 0) {
            return;
        }
        ErrorLog.fail("durationMillis must be > 0.");
        throw null;
    }

    @Override
    public final ImageTransition create(TransitionTarget operation, LoadResult result) {
        if (!(result instanceof SuccessLoadResult)) {
            return new NoOpTransition(operation, result);
        }
        boolean fromMemoryCache = ((SuccessLoadResult) result).dataSource == DataSourceKind.MEMORY_CACHE;
        int duration = this.durationMillis;
        if (!fromMemoryCache) {
            return new FadeTransition(operation, result, duration);
        }
        return new NoOpTransition(operation, result);
    }
}
