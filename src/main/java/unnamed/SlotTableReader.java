package unnamed;

/** A reader over a composition's slot table. */
public interface SlotTableReader {
}
