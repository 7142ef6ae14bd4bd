package unnamed;

/** play-services' {@code Tasks}: already completed tasks. */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static PendingTask failed(Exception e) {
        TaskSource source = new TaskSource();
        source.setException(e);
        return source.task;
    }
}
