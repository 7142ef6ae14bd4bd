package unnamed;

/** A state {@link ResumableFunction}'s default kind ignores. */
public final class IgnoredState {
}
