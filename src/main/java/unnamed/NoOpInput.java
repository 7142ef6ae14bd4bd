package unnamed;

/** An input an R8-merged lambda ignores ({@link ResumableFunction} 1). */
public final class NoOpInput {
}
