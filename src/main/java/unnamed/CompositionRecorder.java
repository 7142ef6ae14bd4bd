package unnamed;

/**
 * Records a composition's changes into its {@link ChangeList}, reading the slot table through
 * {@link #reader}; {@link #flush} applies what was recorded.
 */
public abstract class CompositionRecorder {
    public final ChangeList changeList = new ChangeList();
    public SlotTableReader reader;
    public int[] nodeCounts;
    public ProviderMap providerUpdates;

    public abstract void flush(Object a, Object b);
}
