package unnamed;

/** An event {@link ResumableFunction} 28 ignores. */
public final class IgnoredEvent {
}
