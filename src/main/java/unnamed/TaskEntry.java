package unnamed;

/** okhttp's {@code Task}: its name, as the task log line prints it. */
public class TaskEntry {
    public final String name;

    public TaskEntry(String name) {
        this.name = name;
    }
}
