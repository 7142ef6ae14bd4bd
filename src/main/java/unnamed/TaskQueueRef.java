package unnamed;

/** okhttp's {@code TaskQueue}: its name, as the task log line prints it. */
public class TaskQueueRef {
    public final String name;

    public TaskQueueRef(String name) {
        this.name = name;
    }
}
