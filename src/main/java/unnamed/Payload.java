package unnamed;

/** What a {@link DispatchRunnable} hands to its {@link TargetHandler}; the tree calls none of its members. */
public interface Payload {}
