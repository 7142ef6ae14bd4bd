package unnamed;

/** An update event an R8-merged lambda ignores ({@link DispatchFunction} 16). */
public final class UpdateEvent {
}
