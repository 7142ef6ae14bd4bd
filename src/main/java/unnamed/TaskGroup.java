package unnamed;

/** A group of task slots sharing one counter (see {@link AtomicCounter}). */
public final class TaskGroup {
    public final AtomicCounter counter;

    public TaskGroup(AtomicCounter counter) {
        this.counter = counter;
    }
}
