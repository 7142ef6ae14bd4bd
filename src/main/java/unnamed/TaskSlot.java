package unnamed;

/** One slot of a {@link TaskGroup}, by its index. */
public final class TaskSlot {
    public final int index;

    public TaskSlot(int index) {
        this.index = index;
    }
}
