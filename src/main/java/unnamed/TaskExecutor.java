package unnamed;

/** The executor a {@link PendingTask}'s listeners run on. */
public interface TaskExecutor extends java.util.concurrent.Executor {
}
