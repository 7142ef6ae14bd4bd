package unnamed;

/**
 * foundation's {@code NestedPrefetchScope}: how many items a nested list wants prefetched
 * ({@code count}, -1 for its default) and the call that schedules one ({@link IndexedStep} 4).
 * Nothing creates one here (no layout, so no prefetch).
 */
public abstract class PrefetchScope {
    public int count = -1;

    public abstract void schedule(int index);
}
