package unnamed;

/** A source of updates, applied in a task's context. */
public interface DataSource extends DefaultUpdateSink {
}
